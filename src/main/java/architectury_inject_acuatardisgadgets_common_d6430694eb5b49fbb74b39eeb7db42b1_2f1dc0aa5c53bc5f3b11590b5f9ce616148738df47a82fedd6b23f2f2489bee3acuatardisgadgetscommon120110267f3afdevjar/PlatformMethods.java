/*
 * Reports the current loader target as the fixed string "fabric", with no other value possible.
 */
package architectury_inject_acuatardisgadgets_common_d6430694eb5b49fbb74b39eeb7db42b1_2f1dc0aa5c53bc5f3b11590b5f9ce616148738df47a82fedd6b23f2f2489bee3acuatardisgadgetscommon120110267f3afdevjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
