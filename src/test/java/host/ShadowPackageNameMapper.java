package host;

import com.syritec.common.nativesdk.PackageNameMapper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the native library {@code package-name-mapping} that {@link PackageNameMapper} loads (the first
 * commit holds none): it loads nothing and answers no package for a brand, as on a device with none of the games
 * installed. It holds no mapping.
 */
@Implements(PackageNameMapper.class)
public class ShadowPackageNameMapper {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String getPackageNameForBrand(String brand) {
        return "";
    }
}
