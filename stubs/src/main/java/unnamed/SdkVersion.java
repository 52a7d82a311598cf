// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia's SdkExtensions check under the holder name SdkVersion.
package unnamed;

public final class SdkVersion {
    private SdkVersion() {
    }

    /** The R (API 30) SDK extension level of the device. */
    public static int extensionVersion() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
