/*
 * Tests MediaStoreHelper and Md5Util under Robolectric. insert writes to a ContentResolver whose
 * Uri has no provider behind it, so the shadow resolver records each row and returns a Uri for it;
 * the test then reads those rows back. getMediaDirectory maps a media type to its standard folder,
 * with the package name appended on request.
 */
package stark.common.basic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreHelperTest {

    @Test
    public void insertWritesNameTypeAndRelativePath() {
        // The mapping is registered so that the jpg name resolves to image/jpeg.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // No provider stands behind this Uri: the resolver records each row as it is written.
        Uri media = Uri.parse("content://recorder/media");
        Uri photo = MediaStoreHelper.insert(resolver, media, "Pictures/queek", "/sdcard/a/photo.jpg", "photo.jpg");
        Uri other = MediaStoreHelper.insert(resolver, media, "Documents", "/sdcard/a/data.qqq", "data.qqq");
        // Each returned Uri is the base Uri followed by one more path segment.
        assertEquals(media, Uri.parse(photo.toString().substring(0, photo.toString().lastIndexOf('/'))));
        // Each insert gets its own Uri.
        assertFalse(photo.equals(other));

        List<ContentValues> rows = List.of(shadowOf(resolver).getInsertStatements().get(0).getContentValues(),
                shadowOf(resolver).getInsertStatements().get(1).getContentValues());
        assertEquals("photo.jpg", rows.get(0).getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/jpeg", rows.get(0).getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/queek", rows.get(0).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // "qqq" has no mapping, so the row gets no MIME_TYPE column at all.
        assertFalse(rows.get(1).containsKey(MediaStore.MediaColumns.MIME_TYPE));
    }

    @Test
    public void mediaDirectoryWithAndWithoutThePackageFolder() {
        assertEquals("Movies", MediaStoreHelper.getMediaDirectory(MediaStoreHelper.MediaType.VIDEO, false));
        // With true, the package name is added as a subfolder of the standard folder.
        assertEquals("Music/queek.my.device", MediaStoreHelper.getMediaDirectory(MediaStoreHelper.MediaType.AUDIO, true));
    }

    @Test
    public void md5ShortIsTheMiddleOfTheDigest() {
        // MD5("abc") = 900150983cd24fb0d6963f7d28e17f72
        assertEquals("3cd24fb0d6963f7d", Md5Util.md5Short("abc"));
    }
}
