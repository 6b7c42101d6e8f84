/*
 * Turns one form-field change event into a FeedbackState update function. invoke receives an
 * IntentContext, reads its current FeedbackState, and returns a copy in which one text field is
 * replaced by the value carried in the captured event. The case index decides both which event
 * subclass the event is cast to and which copy argument receives the value, so index and event
 * type must match.
 */
package app.attachments;

import app.container.IntentContext;

import kotlin.jvm.functions.Function1;

public final class ConfigCopyLambda implements Function1 {
    /**
     * The event whose value is copied; its concrete type must be the one that caseIndex expects.
     */
    public final AttachmentEvent source;

    /**
     * 0 sets topic, 1 model, 2 phone, 3 email, and anything else comment.
     */
    public final int caseIndex;

    public ConfigCopyLambda(AttachmentEvent attachmentEvent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = attachmentEvent;
    }

    @Override
    public final Object invoke(Object obj) {

        IntentContext intentContext = (IntentContext) obj;
        switch (this.caseIndex) {
            case 0:
                // The state comes from the context passed in at call time, not from a captured
                // snapshot, so the copy builds on whatever state is current when invoke runs.
                FeedbackState feedbackState = (FeedbackState) intentContext.getState();
                // Throws ClassCastException if the captured event is not an OnTopicChanged, for
                // example when caseIndex and the event were paired wrongly.
                String topic = ((OnTopicChanged) source).topic;
                // Only the third value argument is non-null here; the trailing integer is specific
                // to this case and must change together with the argument that carries the new
                // value.
                Object invoke = FeedbackState.copy(feedbackState, null, null, topic, null, null, null, null, null, false, null, 4091);
                return invoke;
            case 1:
                FeedbackState feedbackState2 = (FeedbackState) intentContext.getState();
                String model = ((OnModelChanged) source).model;
                Object invoke2 = FeedbackState.copy(feedbackState2, null, null, null, model, null, null, null, null, false, null, 4087);
                return invoke2;
            case 2:
                FeedbackState feedbackState3 = (FeedbackState) intentContext.getState();
                String phone = ((OnPhoneChanged) source).phone;
                Object invoke3 = FeedbackState.copy(feedbackState3, null, null, null, null, phone, null, null, null, false, null, 4047);
                return invoke3;
            case 3:
                FeedbackState feedbackState4 = (FeedbackState) intentContext.getState();
                String email = ((OnEmailChanged) source).email;
                Object invoke4 = FeedbackState.copy(feedbackState4, null, null, null, null, null, email, null, null, false, null, 4031);
                return invoke4;
            // Index 4 and any other unmatched index land here, so the event must be an
            // OnCommentChanged.
            default:
                FeedbackState feedbackState5 = (FeedbackState) intentContext.getState();
                String comment = ((OnCommentChanged) source).comment;
                Object invoke5 = FeedbackState.copy(feedbackState5, null, null, null, null, null, null, comment, null, false, null, 3967);
                return invoke5;
        }
    }
}
