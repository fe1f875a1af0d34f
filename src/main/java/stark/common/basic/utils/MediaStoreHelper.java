/*
 * Works out where media of a given kind is stored and registers a new file with MediaStore. On
 * Android 10 (Q) and later, getMediaDirectory returns a relative public folder name, which insert
 * writes as RELATIVE_PATH. On older versions it returns an absolute external path, and insert
 * instead creates the parent folder and writes the full path to DATA. Both methods branch on the
 * same version check, so a directory from one matches what the other expects on the same device.
 */
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class MediaStoreHelper {
    public enum MediaType {
        VIDEO,
        AUDIO,
        IMAGE
    }

    /**
     * 获取某个媒体类型的公有目录
     *
     * @param mediaType   媒体类型
     * @param usePackageDir 在存储上是否使用包名目录
     * @return 媒体类型的公有目录
     */
    public static String getMediaDirectory(@NonNull MediaType mediaType, boolean usePackageDir) {
        // Q is where scoped storage begins; below it PathUtils gives absolute paths instead of
        // relative folder names.
        boolean isScoped = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

        String dir = null;
        switch (mediaType) {
            case VIDEO:
                dir = isScoped ? Environment.DIRECTORY_MOVIES : PathUtils.getExternalMoviesPath();
                break;
            case AUDIO:
                dir = isScoped ? Environment.DIRECTORY_MUSIC : PathUtils.getExternalMusicPath();
                break;
            case IMAGE:
                dir = isScoped ? Environment.DIRECTORY_PICTURES : PathUtils.getExternalPicturesPath();
                break;
        }

        // Adds the package name as a subfolder, e.g. Pictures becomes Pictures/<package> on Q and
        // later.
        if (usePackageDir) {
            dir = dir + File.separator + Utils.getApp().getPackageName();
        }

        return dir;
    }

    /**
     * 插入文件到媒体存储库
     *
     * @param contentResolver contentResolver
     * @param uri             uri
     * @param dir             存储路径（父目录），如：Environment.DIRECTORY_PICTURES
     * @param path            原始文件全路径，如：a/b/c.jpg
     * @param displayName     显示的文件名
     * @return 插入结果 uri
     */
    public static Uri insert(ContentResolver contentResolver, Uri uri, String dir, String path, String displayName) {
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        String extension = FileUtils.getFileExtension(displayName);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // MimeTypeMap returns null for unknown extensions, and MIME_TYPE is then left unset.
        if (type != null) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, type);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        } else {
            // Before Q the new row points at this file path, so its parent directory is created
            // first.
            FileUtils.createOrExistsDir(FileUtils.getDirName(path));
            values.put(MediaStore.MediaColumns.DATA, path);
        }
        return contentResolver.insert(uri, values);
    }

}
