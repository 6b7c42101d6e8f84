/*
 * Defines two fixed five-stage sequences of StageDescriptor constants, and each instance picks one
 * sequence by its kind.
 */
package app.session;

import pipeline.StageDescriptor;

import stages.StageSet;

public final class PipelineStage extends StageSet {
    /**
     * Both sequences use the names "Before" and "State", but as separate descriptor objects, so a
     * reference comparison can tell the default stages from the monitoring ones.
     */
    public static final StageDescriptor beforeDefault = new StageDescriptor(8, "Before");
    public static final StageDescriptor stateDefault = new StageDescriptor(8, "State");
    public static final StageDescriptor transform = new StageDescriptor(8, "Transform");
    public static final StageDescriptor render = new StageDescriptor(8, "Render");
    public static final StageDescriptor send = new StageDescriptor(8, "Send");

    public static final StageDescriptor beforeMonitor = new StageDescriptor(8, "Before");
    public static final StageDescriptor stateMonitor = new StageDescriptor(8, "State");
    public static final StageDescriptor monitoring = new StageDescriptor(8, "Monitoring");
    public static final StageDescriptor engine = new StageDescriptor(8, "Engine");
    public static final StageDescriptor receive = new StageDescriptor(8, "Receive");

    public final boolean active;
    public final int kind;

    public PipelineStage(int kind) {
        // Kind 1 selects the monitoring stages, any other kind the default stages.
        super(kind == 1
                ? new StageDescriptor[]{beforeMonitor, stateMonitor, monitoring, engine, receive}
                : new StageDescriptor[]{beforeDefault, stateDefault, transform, render, send});
        this.kind = kind;
        // Final and set to true here, so it never changes after construction.
        this.active = true;
    }

    @Override
    public final boolean isActive() {
        // Both switch arms return active, so every kind reports true.
        switch (kind) {
            case 0:
                return active;
            default:
                return active;
        }
    }
}
