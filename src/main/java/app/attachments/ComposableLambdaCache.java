/*
 * Builds eight ComposableLambda wrappers once, when the class is initialized, and keeps them as
 * shared constants. Seven wrap the ComposableContentLambda instances in index order, and the
 * eighth wraps ButtonContent.INSTANCE. Every caller therefore reuses the same wrapper objects, and
 * ComposableContentLambda's button case takes lambda1 from here as its content.
 */
package app.attachments;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCache {

    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;

    static {
        // Each wrapper pairs a fixed integer key with a content body and passes false as the
        // second argument; keys must stay distinct and unchanged for each wrapper.
        lambda0 = new ComposableLambdaImpl(51670010, false, ComposableContentLambda.content0);
        lambda1 = new ComposableLambdaImpl(-1807037286, false, ComposableContentLambda.content1);
        lambda2 = new ComposableLambdaImpl(207912188, false, ComposableContentLambda.content2);
        lambda3 = new ComposableLambdaImpl(625134032, false, ComposableContentLambda.content3);
        lambda4 = new ComposableLambdaImpl(995284286, false, ComposableContentLambda.content4);
        lambda5 = new ComposableLambdaImpl(-1397512253, false, ComposableContentLambda.content5);
        lambda6 = new ComposableLambdaImpl(909823169, false, ComposableContentLambda.content6);
        // Unlike the others, this wrapper's body comes from ButtonContent rather than from
        // ComposableContentLambda.
        lambda7 = new ComposableLambdaImpl(1242128201, false, ButtonContent.INSTANCE);
    }
}
