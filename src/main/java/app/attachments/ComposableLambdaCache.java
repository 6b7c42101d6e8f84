package app.attachments;

import app.lambdas.ComposableBlock;

/**
 * Holds one long-lived ComposableBlock per content instance. Static init reads
 * ComposableContentLambda's constants first. Case 2 there reads lambda1 only when invoked, after
 * both classes are initialized.
 */
public abstract class ComposableLambdaCache {

    public static final ComposableBlock lambda0;
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;

    static {
        lambda0 = new ComposableBlock(51670010, ComposableContentLambda.content0, false);
        lambda1 = new ComposableBlock(-1807037286, ComposableContentLambda.content1, false);
        lambda2 = new ComposableBlock(207912188, ComposableContentLambda.content2, false);
        lambda3 = new ComposableBlock(625134032, ComposableContentLambda.content3, false);
        lambda4 = new ComposableBlock(995284286, ComposableContentLambda.content4, false);
        lambda5 = new ComposableBlock(-1397512253, ComposableContentLambda.content5, false);
        lambda6 = new ComposableBlock(909823169, ComposableContentLambda.content6, false);
        // lambda7 wraps ButtonContent rather than a ComposableContentLambda.
        lambda7 = new ComposableBlock(1242128201, ButtonContent.INSTANCE, false);
    }
}
