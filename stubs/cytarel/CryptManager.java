// Stand-in for the game's key decoding: an X.509-encoded RSA public key, with the JDK's own crypto.
package cytarel;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public class CryptManager
{
    public static PublicKey decodePublicKey(byte[] encodedKey)
    {
        try
        {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encodedKey));
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
