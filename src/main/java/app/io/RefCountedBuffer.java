package app.io;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCountedBuffer extends SettingsDetailsKind {
    /**
     * The field name given here must match the volatile int field declared below.
     */
    public static final AtomicIntegerFieldUpdater<RefCountedBuffer> refCountUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedBuffer.class, "b");
    // Updated reflectively through refCountUpdater, which looks it up by the name "b".
    public volatile int b;

}
