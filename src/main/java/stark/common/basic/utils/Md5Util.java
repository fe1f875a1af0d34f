/*
 * Returns 16 lowercase hex characters: the 32-digit MD5 of the text's default-charset bytes, cut
 * to characters 8 through 23. Returns null when MD5 is unavailable.
 */
package stark.common.basic.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5Short(String text){
        String res = null;
        try {
            MessageDigest  digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes());
            StringBuffer hexString = new StringBuffer();
            for (byte b:bytes) {
                int word = b & 0xff;
                // Pads single-digit bytes, e.g. 0x0a becomes "0a", so each byte gives two digits.
                if (word < 0x10){
                    hexString.append(0);
                }
                hexString.append(Integer.toHexString(word));
            }
            res = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (res == null) return res;
        return res.substring(8, 24);
    }
}
