package cytarel;

import org.apache.commons.lang3.RandomStringUtils;

public class AltManager {
    public static String getRandomAlt(int length) {
        return RandomStringUtils.randomAlphanumeric(length);
    }
}
