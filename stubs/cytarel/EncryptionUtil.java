// Stand-in for the game's login crypto helpers: RSA with the JDK's own crypto, the shared key as AES.
package cytarel;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionUtil
{
    public static byte[] encrypt(PublicKey key, byte[] data)
    {
        return cipher(Cipher.ENCRYPT_MODE, key, data);
    }

    public static byte[] decrypt(PrivateKey key, byte[] data)
    {
        return cipher(Cipher.DECRYPT_MODE, key, data);
    }

    public static SecretKey decryptSharedKey(PrivateKey key, byte[] encryptedKey)
    {
        return new SecretKeySpec(decrypt(key, encryptedKey), "AES");
    }

    private static byte[] cipher(int mode, Key key, byte[] data)
    {
        try
        {
            Cipher cipher = Cipher.getInstance(key.getAlgorithm());
            cipher.init(mode, key);
            return cipher.doFinal(data);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
