/*
 * Handles two activity results for the DeathMarkedDetails screen, chosen by kind. Kind 0 reads a
 * fingerprint capture reply from the PIDXML extra, or from response, and converts the XML to JSON.
 * It then either shows the device's error code and message, or stores the XML in details.text and
 * submits it with submitEkycRequest. Any other kind takes the camera image from the data extra,
 * stores it as Base64 PNG in houseImage, and shows it in the house preview.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.bumptech.glide.Glide;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.json.XML;

public final class DeathMarkedResultHandler implements ActivityResultCallback<ActivityResult> {

    public final DeathMarkedDetails details;
    public final  int kind;
    public DeathMarkedResultHandler(DeathMarkedDetails activity, int kind) {
        this.kind = kind;
        this.details = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (kind){

            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intent data= activityResult.getData();
                int resultCode = activityResult.getResultCode();
                try{
                    // Results other than RESULT_OK, such as a cancelled capture, are ignored
                    // without any message.
                    if(resultCode== Activity.RESULT_OK){

                        if (data == null){
                            // A RESULT_OK result with no intent shows a short toast and submits
                            // nothing.
                            Toast.makeText(details, "Improper exception", Toast.LENGTH_SHORT).show();
                        }
                        else{

                            // PIDXML takes precedence when both extras are present.
                            String result=data.hasExtra("PIDXML") ? data.getStringExtra("PIDXML") : data.getStringExtra("response");
                            JSONObject d;
                            d = XML.toJSONObject(result);
                            // Expects PidData containing Resp. A missing key or a non-object value
                            // throws, and the catch below reports it in a long toast.
                            JSONObject        objRes = (JSONObject) (((JSONObject) d.get("PidData")).get("Resp"));
                            String errCode = objRes.get("errCode").toString();


                            // errCode is compared as text, so only the exact string 0 counts as
                            // success. Example: a code of 700 shows a non-cancellable alert with
                            // errInfo followed by the code.
                            if (!errCode.equals("0")) {
                                String errInfo = objRes.get("errInfo").toString();
                                new AlertDialog.Builder(details).setCancelable(false)
                                        .setTitle(R.string.app_name).setMessage(errInfo+"  "+errCode)
                                        .setNegativeButton(R.string.ok, new OkButtonListener(15)).show();
                            } else {

                                if (result != null) {
                                    details.text = result;
                                    // The raw XML, not the parsed JSON, is stored and sent, with
                                    // an empty string as the last argument.
                                    DeathMarkedDetails.submitEkycRequest(details,result,"");
                                } else {
                                    details.text = "";
                                    details.showAlertDialog(details,details.getResources().getString(R.string.app_name),
                                            details.text + "Finger print not captured -- " + resultCode);
                                }
                            }

                        }
                    }

                }catch (Exception e){
                    Toast.makeText(details,"Exception"+e,Toast.LENGTH_LONG).show();
                }
                return;
            default:
                ActivityResult activityResult1 = (ActivityResult) obj;
                Intent intent= activityResult1.getData();

                try {
                    // Reads the image Bitmap from the data extra. A missing intent, extras or
                    // bitmap throws, and the catch only prints the stack trace, so the user sees
                    // nothing.
                    Bitmap imageBitmap = (Bitmap) intent.getExtras().get("data");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                    byte[] byteArray = stream.toByteArray();
                    // NO_WRAP keeps the Base64 text on one line, with no newline characters.
                    details.houseImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);

                    details.binding.housePreview.setVisibility(View.VISIBLE);
                    Glide.with(details).load(imageBitmap).into(details.binding.housePreview);
                    // The image button is recoloured only after the image has been encoded and
                    // shown.
                    details.binding.imageButton.setBackgroundColor(details.getResources().getColor(R.color.orange_primary_dark));

                } catch (Exception e) {
                    e.printStackTrace();

                }

                return;

        }

    }
}
