/*
 * Runs one of three bodies, chosen by the kind each constructor fixes, behind a single Function2.
 * Kinds 0 and 2 take a Composer and forward their stored slots to SimEventContent or
 * TelecomStateContent. Kind 1 is a measure function: it measures the TopBar, Snackbar, Fab,
 * BottomBar and MainContent slots in that order and computes the fab position and the y values
 * below the fab and snackbar. It writes the content insets to the stored t1_2, then returns the
 * result of measureScope.j. The seven Object slots are shared by every kind, so their types depend
 * on kind.
 */
package app.auth3;

import B.A0_2;
import B.f0_2;
import B.h0_2;

import P0.P_2;
import P0.r0_2;

import S0.P0_2;

import app.dispatch2.r1_2;
import app.dispatch2.t1_2;
import app.dispatch2.u1_2;
import app.dispatch2.v1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import app.navigation.NavManager;
import app.roaming.ui.ComposeUtils;
import app.roaming.ui.RoamingRepository;
import app.evaluation.TelecomState;
import app.telecom.UpdateEventBase;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v.N0;

public final class ScaffoldInvoke implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In kinds 0 and 2 this holds the changed flags forwarded to the composable. In kind 1 it
     * picks the fab x rule and whether a bottom bar counts in yAfterFab (mode 3 ignores it).
     */
    public final int mode;
    public final Function fifth;
    public final Object sixth;
    public final Object seventh;

    // Kind 0: SimEvent-based variant
    public ScaffoldInvoke(SimEvent simEvent, NavManager navManager, w0.v_2 analytics, MutableState state, Function1 callback2, P0_2 repository, h.h_2 navigator, int changedFlags) {
        this.kind = 0;
        this.first = simEvent;
        this.second = navManager;
        this.third = analytics;
        this.fourth = state;
        this.fifth = callback2;
        this.sixth = repository;
        this.seventh = navigator;
        this.mode = changedFlags;
    }

    // Kind 1: Scaffold measure-based variant
    public ScaffoldInvoke(A0_2 viewEvent, Function2 topBarContent, Function2 snackbarContent, Function2 fabContent, int handlerId, Function2 bottomBarContent, t1_2 dispatcher, Function2 mainContent) {
        this.kind = 1;
        this.first = viewEvent;
        this.second = topBarContent;
        this.third = snackbarContent;
        this.fourth = fabContent;
        this.mode = handlerId;
        this.fifth = bottomBarContent;
        this.sixth = dispatcher;
        this.seventh = mainContent;
    }

    // Kind 2: State-driven variant
    public ScaffoldInvoke(NavManager navManager, f0_2 viewModel, MutableState state, TelecomState telecomState, UpdateEventBase updateEventBase, N0 contentPadding, Function1 callback2, int changedFlags) {
        // first and second are filled in swapped order relative to the parameters. The default
        // branch reads them back the same way, passing second as the NavManager and first as the
        // f0_2.
        this.kind = 2;
        this.second = navManager;
        this.first = viewModel;
        this.fourth = state;
        this.third = telecomState;
        this.sixth = updateEventBase;
        this.seventh = contentPadding;
        this.fifth = callback2;
        this.mode = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 runs the default branch, which is the kind 2 body.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj; ((Integer) obj2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags; for example, 6
                // becomes 7.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
                SimEvent simEvent = (SimEvent) this.first; NavManager navManager = (NavManager) this.second; w0.v_2 analytics = (w0.v_2) this.third; MutableState state = (MutableState) this.fourth; Function1 callback = (Function1) this.fifth; P0_2 repo = (P0_2) this.sixth; h.h_2 navigator = (h.h_2) this.seventh;
                RoamingRepository.SimEventContent(simEvent, navManager, analytics, state, callback, repo, navigator, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                r0_2 measureScope = (r0_2) obj;
                // maxW and maxH, read from the raw long by h and g, size the final layout and
                // bound the fab x position. packed is what every slot is measured with; for
                // Snackbar and Fab it is first shifted by o1.b_2.i.
                long rawConstraints = ((o1.a_2) obj2).a;
                int maxW = o1.a_2.h(rawConstraints);
                int maxH = o1.a_2.g(rawConstraints);
                long packed = o1.a_2.a(rawConstraints, 0, 0, 0, 0, 10);
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                A0_2 viewEvent = (A0_2) this.first;
                int paddingStart = viewEvent.a(measureScope, layoutDirection);
                int paddingTop = viewEvent.c(measureScope, measureScope.getLayoutDirection());
                int paddingBottom = viewEvent.d(measureScope);

                // Every slot follows the same path: its lambda goes to R under a v1_2 key, the
                // result goes through L0, is cast to P_2 and measured with e.
                P0.f0_2 topBarBounds = ((P_2) Z5.k_2.L0(measureScope.R(v1_2.TopBar, (Function2) this.second))).e(packed);
                P_2 snackbarMeasurable = (P_2) Z5.k_2.L0(measureScope.R(v1_2.Snackbar, (Function2) this.third));
                // Both offsets are non-positive. For example, paddingStart 16, paddingTop 0 and
                // paddingBottom 24 give (-16, -24).
                int horizontalOffset = -paddingStart - paddingTop;
                int verticalOffset = -paddingBottom;
                P0.f0_2 snackbarBounds = snackbarMeasurable.e(o1.b_2.i(horizontalOffset, verticalOffset, packed));
                P0.f0_2 fabBounds = ((P_2) Z5.k_2.L0(measureScope.R(v1_2.Fab, (Function2) this.fourth))).e(o1.b_2.i(horizontalOffset, verticalOffset, packed));

                // fabBounds.a and b serve as the fab's width and height. When both are 0,
                // fabSlotPos is null, and so is yAfterFab.
                int totalW = fabBounds.a;
                float offsetPx = u1_2.a;
                int mode = this.mode;
                J5.g_2 fabSlotPos;
                if (totalW == 0 && fabBounds.b == 0) {
                    fabSlotPos = null;
                } else {
                    int totalH = fabBounds.b;
                    int xPos;
                    // Mode 0 uses offset plus paddingStart in Ltr and the right-hand value in Rtl;
                    // modes 2 and 3 do the reverse, and any other mode centers. Example with maxW
                    // 1080, width 168, S(offsetPx) 48 and both paddings 0: mode 0 in Ltr gives 48,
                    // mode 2 in Ltr gives 1080-48-168 = 864, and mode 1 gives (1080-168)/2 = 456.
                    if (mode == 0) {
                        if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                            xPos = measureScope.S(offsetPx) + paddingStart;
                        } else {
                            int offset = measureScope.S(offsetPx);
                            xPos = maxW - offset - totalW - paddingTop;
                        }
                    } else if (mode != 2 && mode != 3) {
                        xPos = (maxW - totalW + paddingStart - paddingTop) / 2;
                    } else if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                        xPos = measureScope.S(offsetPx) + paddingStart;
                    } else {
                        int offset = measureScope.S(offsetPx);
                        xPos = maxW - offset - totalW - paddingTop;
                    }
                    fabSlotPos = new J5.g_2(xPos, totalH);
                }

                P0.f0_2 bottomBarBounds = ((P_2) Z5.k_2.L0(measureScope.R(v1_2.BottomBar, (Function2) this.fifth))).e(packed);
                boolean isBottomBarEmpty = (bottomBarBounds.a == 0 && bottomBarBounds.b == 0);

                Integer yAfterFab;
                if (fabSlotPos != null) {
                    int fabTop = fabSlotPos.c;
                    int value;
                    int offset;
                    // With a non-empty bottom bar and a mode other than 3, yAfterFab = bottom bar
                    // b + fabTop + S(offsetPx); otherwise viewEvent.d replaces the bar height. For
                    // example, 200 + 168 + 48 = 416.
                    if (!isBottomBarEmpty && mode != 3) {
                        value = bottomBarBounds.b + fabTop;
                        offset = measureScope.S(offsetPx);
                    } else {
                        value = measureScope.S(offsetPx) + fabTop;
                        offset = viewEvent.d(measureScope);
                    }
                    yAfterFab = offset + value;
                } else {
                    yAfterFab = null;
                }

                int snackbarHeight = snackbarBounds.b;
                int snackbarY;
                // A zero-height snackbar gets 0. Otherwise its height is added to the first
                // available of yAfterFab, the bottom bar height, or viewEvent.d. For example,
                // height 150 with no fab and a bar of 200 gives 350.
                if (snackbarHeight != 0) {
                    int fallbackY;
                    if (yAfterFab != null) {
                        fallbackY = yAfterFab;
                    } else {
                        Integer bbH = null;
                        if (!isBottomBarEmpty) {
                            bbH = bottomBarBounds.b;
                        }
                        fallbackY = bbH != null ? bbH.intValue() : viewEvent.d(measureScope);
                    }
                    snackbarY = snackbarHeight + fallbackY;
                } else {
                    snackbarY = 0;
                }

                B.P_2 contentMeasure = new B.P_2(viewEvent, measureScope);
                // Top and bottom come from contentMeasure when the matching bar measured 0 by 0;
                // otherwise they are the bar's b passed through r0. Left and right always come
                // from contentMeasure for the layout direction.
                float topDp = (topBarBounds.a == 0 && topBarBounds.b == 0) ? contentMeasure.b() : measureScope.r0(topBarBounds.b);
                float bottomDp = isBottomBarEmpty ? contentMeasure.a() : measureScope.r0(bottomBarBounds.b);
                float leftDp = B.c_2.f(contentMeasure, measureScope.getLayoutDirection());
                float rightDp = B.c_2.e(contentMeasure, measureScope.getLayoutDirection());
                // The insets are written to the t1_2's a before the MainContent slot is measured,
                // so that measurement happens after the write.
                h0_2 contentInsets = new h0_2(leftDp, topDp, rightDp, bottomDp);
                ((t1_2) this.sixth).a.setValue(contentInsets);

                P0.f0_2 mainContentBounds = ((P_2) Z5.k_2.L0(measureScope.R(v1_2.MainContent, (Function2) this.seventh))).e(packed);
                // The placer receives every measured bound together with maxW, maxH, snackbarY,
                // fabSlotPos and yAfterFab.
                r1_2 placer = new r1_2(mainContentBounds, topBarBounds, snackbarBounds, maxW, viewEvent, measureScope, maxH, snackbarY, bottomBarBounds, fabSlotPos, fabBounds, yAfterFab);
                return measureScope.j(maxW, maxH, Z5.r_2.a, placer);
            }
            default: {
                Composer composer2 = (Composer) obj; ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
                Function1 callback2 = (Function1) this.fifth;
                ComposeUtils.TelecomStateContent((NavManager) this.second, (f0_2) this.first, (MutableState) this.fourth, (TelecomState) this.third, (UpdateEventBase) this.sixth, (N0) this.seventh, callback2, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
