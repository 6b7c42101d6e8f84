package stubs.pdf;

import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's file descriptor, closed without Android's own close: that one reaches into
 * java.io.FileDescriptor, which the JDK keeps closed to reflection. Closing the file it reads from
 * is all a run needs once the service agreement's pages are read (see {@link ShadowPdfRenderer})
 * or a file picked for a support ticket is sent.
 * Registered with the renderer's shadows in src/test/resources/robolectric.properties.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowPdfFileDescriptor extends ShadowParcelFileDescriptor {
    @Implementation
    @Override
    protected void close() throws IOException {
        if (ReflectionHelpers.<Boolean>getField(this, "closed")) return;
        RandomAccessFile file = ReflectionHelpers.getField(this, "file");
        if (file != null) file.close();
        ReflectionHelpers.setField(this, "closed", true);
    }
}
