package registration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ResumeOwner.tryResume. When resumed, it stores the result and calls back into
 * tryResume with itself, so the owner continues from the saved label.
 */
public final class ResumeContinuation extends ContinuationImpl {
   public ResumeOwner spilledOwner;
   public Object result;
   public int label;
   public final ResumeOwner owner;

   public ResumeContinuation(ResumeOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the other bits of label.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.tryResume(this);
   }
}
