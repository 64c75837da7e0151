/*
 * Reports whether the device runs at least the VanillaIceCream release, either by API level or by
 * a preview codename. The class initializer also queries ExtensionVersions once on newer devices.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class ApiLevelChecker {
  static {
    int sdk = Build.VERSION.SDK_INT;
    // All four guards test the same level, so on API 30 or higher every call runs, and their
    // results are discarded.
    if (sdk >= 30) {
      ExtensionVersions.get(30);
    }
    if (sdk >= 30) {
      ExtensionVersions.get(31);
    }
    if (sdk >= 30) {
      ExtensionVersions.get(33);
    }
    if (sdk >= 30) {
      ExtensionVersions.get(1000000);
    }
  }

  public static final boolean isAtLeastVanillaIceCream() {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 35) {
      return true;
    }
    // Preview builds on API 34 are recognised by their codename
    if (sdk >= 34) {
      String codename = Build.VERSION.CODENAME;
      if (!"REL".equals(codename)) {
        // Case-insensitive lexicographic test: "UpsideDownCake" sorts before "VANILLAICECREAM" and
        // gives false, while "VanillaIceCream" compares equal and gives true.
        return codename.toUpperCase(Locale.ROOT).compareTo("VanillaIceCream".toUpperCase(Locale.ROOT)) >= 0;
      }
    }
    return false;
  }
}
