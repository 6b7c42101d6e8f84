package stubs.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A page of {@link ShadowPdfRenderer}: rendered blank (white) into the bitmap the caller sized. */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {}

    /**
     * Paints the whole bitmap white and ignores clip, transform and mode, where Android draws the
     * page's content.
     */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        destination.eraseColor(Color.WHITE);
    }

    @Implementation
    protected void close() {}

    @Implementation
    protected void finalize() {}
}
