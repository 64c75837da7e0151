/*
 * Resumes a suspended ImageLoader.execute call: invokeSuspend stores the incoming result and calls
 * execute again, passing this object as the continuation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDecodeContinuation extends ContinuationImpl {

  public final ImageLoader ownerDecoder;

  public int stateFlags;

  public Object result;

  public ImageRequest target;

  public RequestDelegate source;

  public ImageLoader decoder;

  public ImageCallback callback;

  public Bitmap bitmap;

  public BitmapDecodeContinuation(ImageLoader decoder, ContinuationImpl continuation) {
    super(continuation); this.ownerDecoder = decoder;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of stateFlags marks this object as resuming, so execute can reuse it
    // instead of treating the call as fresh.
    stateFlags |= Integer.MIN_VALUE;
    return ImageLoader.execute(ownerDecoder, null, 0, this);
  }
}
