/*
 * Adapts a Downsampler to two input kinds chosen by type. Type 0 decodes a ByteBuffer and any
 * other value a ParcelFileDescriptor. Each input is wrapped in its own holder with the
 * downsampler's parsers and array pool, then decoded with the default callbacks.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageResourceDecoder implements ResourceDecoder {
    public final int type;
    public final Downsampler downsampler;

    public ImageResourceDecoder(Downsampler downsample, int i) {
        this.type = i;
        this.downsampler = downsample;
    }

    @Override
    public final ImageSource decode(Object obj, int i, int i2, Options2 options2) throws IOException {
        // obj must match the input class for this type, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                Downsampler downsampler = this.downsampler;
                return downsampler.decode(new ListDaoHolder(byteBuffer, downsampler.parsers, downsampler.arrayPool, 5), i, i2, options2, Downsampler.DEFAULT_CALLBACKS);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                Downsampler downsampler2 = this.downsampler;
                return downsampler2.decode(new VehicleDaoHolder(parcelFileDescriptor, downsampler2.parsers, downsampler2.arrayPool), i, i2, options2, Downsampler.DEFAULT_CALLBACKS);
        }
    }

    @Override
    public final boolean handles(Object obj, Options2 options2) {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                String str = Build.MANUFACTURER;
                // A file descriptor is refused when the manufacturer matches either name, ignoring
                // case, and the file is over 536870912 bytes. It is also refused when the build
                // fingerprint equals the fixed string below; byte buffers are always accepted.
                if (("HUAWEI".equalsIgnoreCase(str) || "HONOR".equalsIgnoreCase(str)) && parcelFileDescriptor.getStatSize() > 536870912) {
                    return false;
                }
                return !"robolectric".equals(Build.FINGERPRINT);
        }
    }
}
