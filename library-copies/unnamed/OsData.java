/*
 * Value object pairing a rooted flag with the device's Android release and codename. Only isRooted
 * is stored; release and codename are read from Build.VERSION each time equals, hashCode or
 * toString runs.
 */
package unnamed;

import android.os.Build;

public final class OsData
{
    public final boolean isRooted;

    /**
     * Both Build values must be non-null at construction, otherwise a NullPointerException names
     * the missing one; the flag is stored only after both checks pass.
     */
    public OsData(final boolean isRooted)
    {
        final String r = Build.VERSION.RELEASE;
        final String r2 = Build.VERSION.CODENAME;
        if (r == null)
        {
            throw new NullPointerException("Null osRelease");
        }
        if (r2 == null)
        {
            throw new NullPointerException("Null osCodeName");
        }
        this.isRooted = isRooted;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Release and codename come from the running device, so only isRooted can differ.
        matches: {
            if (o instanceof OsData) {
                final OsData osData = (OsData)o;
                String r = Build.VERSION.RELEASE;
                if (r.equals(r)) {
                    r = Build.VERSION.CODENAME;
                    if (r.equals(r) && this.isRooted == osData.isRooted) {
                        break matches;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Mixes release, codename and flag with the multiplier 1000003; 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        return ((Build.VERSION.RELEASE.hashCode() ^ 0xF4243) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003 ^ (this.isRooted ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.isRooted + "}";
    }
}
