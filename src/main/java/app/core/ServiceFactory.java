/*
 * Packs many unrelated single-method interfaces into one class, and the constructor argument kind
 * picks the branch each method takes. create(Model), cancel, transform and a(Throwable) ignore
 * kind; every other method switches on it. Each switch sends any unlisted kind to its default
 * branch. So a kind meant for one interface quietly gets another interface's default when called
 * through that interface.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.telephony.SubscriptionManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.gson.internal.ObjectConstructor;

import components.ComponentFactory;
import components.ComponentKey;

import di.ComponentContainer;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Co;
import io.appmetrica.analytics.impl.D0_2;
import io.appmetrica.analytics.impl.Do;
import io.appmetrica.analytics.impl.Fo;
import io.appmetrica.analytics.impl.H6_2;
import io.appmetrica.analytics.impl.J2_2;
import io.appmetrica.analytics.impl.de;
import io.appmetrica.analytics.impl.jl;
import io.appmetrica.analytics.impl.l8_2;
import io.appmetrica.analytics.impl.me;
import io.appmetrica.analytics.impl.n2_2;
import io.appmetrica.analytics.impl.on;
import io.appmetrica.analytics.impl.xl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import lifecycle.Cancellable;

import model.Model;

import nodes.Node;
import nodes.NodeDefaults;
import nodes.NodeFactory;

import org.json.JSONObject;

import plugins.Plugin;
import plugins.PluginRegistry;
import plugins.PluginSet;

import androidx.compose.animation.core.Easing;

import tasks.TaskContinuation;

public final class ServiceFactory implements ComponentFactory, ObjectConstructor, Easing, TaskContinuation, NodeFactory, Fo, FunctionWithThrowable, me, H6_2, Cancellable {
    /**
     * Selector read by every switch below. It is fixed at construction, so one instance always
     * answers the same way.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 delegates to FirebaseInstallationsRegistrar.a. Every other kind builds a PluginSet
     * from all registered Plugin components and the single static registry.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default: {
                Set set = componentContainer.getAll(ComponentKey.of(Plugin.class));
                // Lazily creates the shared registry instance.
                PluginRegistry registry = PluginRegistry.instance;
                if (registry == null) {
                    synchronized (PluginRegistry.class) {
                        // Read again under the class lock, so that two threads that both saw null
                        // outside it create only one registry.
                        registry = PluginRegistry.instance;
                        if (registry == null) {
                            registry = new PluginRegistry(0);
                            PluginRegistry.instance = registry;
                        }
                    }
                }
                return new PluginSet(set, registry);
            }
        }
    }

    /**
     * Wraps the model in a Node with NodeDefaults.DEFAULT, whatever kind is.
     */
    @Override
    public Node create(Model model) {
        return new Node(model, NodeDefaults.DEFAULT);
    }

    @Override
    public void cancel() {
    }

    /**
     * Identity easing: a fraction of 0.25 maps to 0.25, giving linear progress.
     */
    @Override
    public float transform(float fraction) {
        return fraction;
    }

    /**
     * Kinds 3 to 10 each choose a container; for example, kind 5 yields an empty TreeMap. Kind 0,
     * 13 or any other unlisted value falls through to ArrayDeque.
     */
    @Override
    public Object construct() {
        switch (this.kind) {
            case 3:
                return new com.google.gson.internal.m_2(true);
            case 4:
                return new LinkedHashMap();
            case 5:
                return new TreeMap();
            case 6:
                return new ConcurrentHashMap();
            case 7:
                return new ConcurrentSkipListMap();
            case 8:
                return new ArrayList();
            case 9:
                return new LinkedHashSet();
            case 10:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    /**
     * Ignores the task: kind 13 yields the boxed Integer 403, and every other kind yields -1.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 13:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Only kind 21 takes the first branch; any other kind, including 18, goes to de.b.
     */
    @Override
    public jl a(D0_2 d0) {
        switch (this.kind) {
            case 21:
                return de.a(d0);
            default:
                return de.b(d0);
        }
    }

    @Override
    public JSONObject a(JSONObject jSONObject, JSONObject jSONObject2) {
        switch (this.kind) {
            case 18:
                return Co.a(jSONObject, jSONObject2);
            default:
                return Do.a(jSONObject, jSONObject2);
        }
    }

    /**
     * The cast must match the kind: 20 needs an ActivityManager, 23 a UiModeManager, 25 an
     * Activity, and any other kind a SubscriptionManager. Otherwise a ClassCastException is
     * thrown.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 20:
                return J2_2.b((ActivityManager) obj);
            case 23:
                return l8_2.a((UiModeManager) obj);
            case 25:
                return on.b((Activity) obj);
            default:
                return xl.b((SubscriptionManager) obj);
        }
    }

    @Override
    public boolean a(Throwable th) {
        return n2_2.a(th);
    }
}
