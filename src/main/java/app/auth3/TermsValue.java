/*
 * Eight shared TermsValue instances used as UiEvent values. The class declares no fields and no
 * equals, so they differ only by reference.
 */
package app.auth3;

public class TermsValue implements UiEvent {
    public static final TermsValue value1 = new TermsValue();
    public static final TermsValue value2 = new TermsValue();
    public static final TermsValue value3 = new TermsValue();
    public static final TermsValue value4 = new TermsValue();
    public static final TermsValue value5 = new TermsValue();
    public static final TermsValue value6 = new TermsValue();
    public static final TermsValue value7 = new TermsValue();
    public static final TermsValue value8 = new TermsValue();
}
