/*
 * Runs one screen for recording flood damage to a household, with its questions shown through a
 * dynamic form. onCreate reads hh_id and Cluster_ID from the intent and asks the server for the
 * form details. It then sets up location settings, a photo tap handler and three result launchers.
 * A photo from the camera or the gallery passes through onActivityResult, where it is rotated,
 * scaled, timestamped, compressed and stored as Base64 in imageValue. Location fixes pass through
 * checkLocationAccuracy, which fills captureFinalLat and captureFinalLong once accuracy is under
 * 100 metres. A valid form arrives in onSuccess, which stores the answers and opens the
 * authentication dialog; submitFloodForm later sends all of this state, so the photo and
 * coordinates must be set first.
 */
package com.ap.gsws.cor

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.util.Base64
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider

import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew
import com.ap.gsws.cor.models.house_damage_floods.HDFSubmissionDetail
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageDueToFloodFormRequest
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageFloodsFormSubmitRequest
import com.ap.gsws.cor.webservices.RestAdapter
import com.google.android.gms.location.LocationRequest
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.BaseActivity
import unnamed.FloodConsentClickListener
import unnamed.CorApi
import unnamed.DamageDialogListener
import unnamed.DialogDismissListener3
import unnamed.FloodActivityCallback
import com.google.android.gms.location.FusedLocationProviderClient
import unnamed.HouseDamageCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import unnamed.LocationResultHandler
import com.google.android.gms.location.LocationSettingsRequest
import unnamed.MultiPurposeTaskHandler
import unnamed.NetworkUtils
import unnamed.ProgressDialogHelper
import unnamed.ResponseCallback
import unnamed.SessionManager
import unnamed.SpeechClickListener
import unnamed.SpeechDismissListener
import unnamed.SpeechProgressListener
import unnamed.ViewClickListener

class HouseDamageDueToFloods : BaseActivity(),
    FormListenerInfra, TextToSpeech.OnInitListener {
    /**
     * Created in onCreate as non-cancelable. checkLocationAccuracy reuses it to show the live
     * accuracy, and a denied location permission dismisses it.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * onCreate sets this and the next three fields. observeLocationUpdates and
     * updateCaptureCoordinates dereference them with !!, so those methods must not run before
     * onCreate.
     */
    var fusedLocationClient: FusedLocationProviderClient? = null
    var locationProvider: SettingsClient? = null
    var locationSettingsRequest:
            LocationSettingsRequest? = null
    var locationResultHandler: LocationResultHandler? = null
    /**
     * checkLocationAccuracy does nothing while this is null.
     */
    @JvmField var currentLocation: Location? = null

    lateinit var imageView: ImageView
    lateinit var imageTextLable: TextView
    /**
     * Assigned only after a photo is processed successfully in onActivityResult. Because
     * submitFloodForm reads it, submitting before any photo throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageValue: String

    /**
     * launchCamera first resets this to empty and then sets it to JPEG_ plus the time of day. A
     * capture at 14:05:09 gives JPEG_140509_, and the file becomes JPEG_140509_.jpg.
     */
    var imageFileName: String? = null
    /**
     * These are milliseconds, so 10 s and 5 s; onCreate applies them to locationRequest.
     */
    private val intervalMillis: Long = 10000
    private val fastestInterval: Long = 5000
    private val locationPriority = 100
    /**
     * updateCaptureCoordinates turns this and coordinateValue into the latitude and longitude
     * strings, so a fix must be stored here before that method runs.
     */
    @JvmField var baseValue = 0.0
    @JvmField var coordinateValue = 0.0
    @JvmField var currentAccuracy: Double = 0.0
    @JvmField var accuracyText: String? = null
    private var dialog: AlertDialog? = null


    //Camera
    private var imageFile: File? = null
    /**
     * This is a FileProvider content URI for imageFile. It is handed to the camera as
     * EXTRA_OUTPUT, so the full-size photo is written to that file rather than returned in the
     * intent.
     */
    private var imageUri: Uri? = null
    /**
     * onActivityResult compares against this code; the camera uses the literal 50 instead.
     */
    private val REQUEST_CODE_GALLERY = 100
    /**
     * onRequestPermissionsResult matches on these two codes to decide between starting location
     * checks and launching the camera.
     */
    @JvmField val MY_LOCATION_PERMISSION_CODE = 101
    @JvmField val MY_CAMERA_PERMISSION_CODE = 102


    /**
     * Set only by updateCaptureCoordinates and read by submitFloodForm. As lateinit strings, they
     * throw if submission happens before any accurate fix.
     */
    lateinit var captureFinalLat: String
    lateinit var captureFinalLong: String


    lateinit var my_composable: ComposeView
    lateinit var btn_submit: AppCompatButton
    /**
     * onCreate registers all three launchers. AndroidX requires registration before the activity
     * is started, so they cannot be created lazily later.
     */
    lateinit var docLauncher: ActivityResultLauncher<Intent>
    lateinit var mGetContent: ActivityResultLauncher<Intent>
    @JvmField var locationSettingsLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Read from the intent extras, defaulting to an empty string. Both the details request and the
     * submit request send them.
     */
    var hh_id = ""
    var cluster_id = ""

    /**
     * Empty until onSuccess replaces it with the validated answers.
     */
    var submissionList: List<HDFSubmissionDetail> = emptyList()
    /**
     * Sent as the last field of the submit request and starts empty.
     */
    var consent_value = ""


    /*Bio authentication*/

    @JvmField var authMode: String = "BIO_EKYC"



    /**
     * onCreate replaces this object with a configured one.
     */
    var locationRequest: LocationRequest? = LocationRequest()





    /**
     * Builds the submit request from state gathered earlier: answers, photo, coordinates and IDs.
     * It posts the request asynchronously, and ResponseCallback with code 11 handles the reply.
     * With no network it only shows a toast and sends nothing.
     */
    fun submitFloodForm() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            val user_id = SessionManager.getInstance().getSessionId()
            val village_id = SessionManager.getInstance().getVillageId()
            val app_version = "9.13"

            val floodFormSubmitRequest = HouseDamageFloodsFormSubmitRequest(
                cluster_id,
                hh_id,
                submissionList,
                user_id,
                village_id,
                app_version,
                imageValue,
                captureFinalLat,
                captureFinalLong,
                consent_value
                )

            // The progress indicator appears before the call is queued, because enqueue returns at
            // once and the reply arrives later on the callback.
            ProgressDialogHelper.showProgress(this)
            val call =
                (RestAdapter.createService("api/APFlood/") as CorApi)
                    .postHouseDamageFloodsData(floodFormSubmitRequest)
            call.enqueue(ResponseCallback(this, 11))

        } else Toast.makeText(
            this, resources.getString(R.string.no_internet), Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Prepares an empty JPEG file in the app's external DCIM folder and wraps it in a FileProvider
     * URI. It then starts the camera with request code 50, so onActivityResult can read the photo
     * from imageFile.
     */
    fun launchCamera() {
        imageFileName = ""
        val state = Environment.getExternalStorageState()

        val storageDir: File?
        if (Environment.MEDIA_MOUNTED == state) {
            // Blocks capture when getAvailableStorageMb reports 5 or less and shows a
            // non-cancelable message.
            if (5 >= CitizenOutreachDetailsActivityNew.getAvailableStorageMb()
            ) {
                android.app.AlertDialog.Builder(this).setCancelable(false)
                    .setMessage("Not enough space,delete some items and try again..")
                    .setNegativeButton(
                        "OK", DamageDialogListener(this, 1)
                    )
                    .show()
                return
            }
            storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )

            imageFile = File(storageDir, imageFileName)
            // The name uses only HHmmss, so two captures in the same second share a file name;
            // createNewFile is skipped when the file already exists.
            val date = SimpleDateFormat("HHmmss").format(Date())
            imageFileName = "JPEG_" + date + "_"

            val appStorageDir: File? = getExternalFilesDir(
                Environment.DIRECTORY_DCIM
            )
            try {
                // If getExternalFilesDir returns null, the !! throws inside this try, the stack
                // trace is printed and imageFile keeps its earlier value.
                imageFile = File(appStorageDir!!.absolutePath, "$imageFileName.jpg")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (!imageFile!!.exists()) {
                try {
                    imageFile!!.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }


            // The authority string must match the provider declared in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            imageUri =
                FileProvider.getUriForFile(this, "com.ap.gsws.cor.provider", imageFile!!)
            val cameraIntent: Intent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(
                MediaStore.EXTRA_OUTPUT, imageUri
            )
            // Lets the camera app use the content URI it has been given.
            cameraIntent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            startActivityForResult(cameraIntent, 50)
        } else {
            // Reached when external storage is not mounted; no camera is started.
            android.app.AlertDialog.Builder(this).setCancelable(false)
                .setMessage("Not enough space,delete some items and try again..")
                .setNegativeButton(
                    "OK", DialogDismissListener3(28)
                )
                .show()
        }
    }

    /**
     * Turns a camera or gallery result into a Base64 JPEG in imageValue and shows it in imageView.
     * Steps run in order: decode, EXIF rotation for camera shots only, scaling to 640×480, a
     * timestamp stamp, JPEG at quality 70, Base64, then a preview. Any exception along the way
     * shows an alert with its message and leaves imageValue as it was.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        imageReturnedIntent: Intent?
    ) {
        var bImage: ByteArray


        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        try {

            val cal = Calendar.getInstance()
            // SimpleDateFormat prints the full year for yyy, the same as yyyy.
            val timestampFormat: DateFormat =
                SimpleDateFormat("dd/MM/yyy HH:mm:ss", Locale.US)

            val imageList: ArrayList<String> = ArrayList()
            var mBitmap: Bitmap? = null
            // Camera photos are stamped with the current time; the gallery branch replaces this
            // with the picked file's last-modified time.
            var text: String = timestampFormat.format(cal.time)
            // Only successful photo results (camera 50, gallery) are handled here; the RD results
            // come back through the result launchers, under request codes of their own.
            if (resultCode == RESULT_OK && (requestCode == 50 || requestCode == REQUEST_CODE_GALLERY)) {
                if (requestCode == 50) {
                    val file: File? = imageFile
                    // If imageFile is null, this !! throws and the outer catch shows the alert. If
                    // the file is missing, mBitmap stays null and the mBitmap!! below throws into
                    // the same catch.
                    if (file!!.exists()) {
                        val bitmap: Bitmap? =
                            BitmapFactory.decodeFile(imageFile!!.getAbsolutePath())
                        val ei =
                            ExifInterface(imageFile!!.getAbsolutePath())
                        val orientation: Int = ei.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )
                        var rotatedBitmap: Bitmap? = null
                        // Only the three plain rotations are corrected. Normal, undefined and
                        // mirrored orientations keep the decoded bitmap unchanged.
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap =
                                rotateBitmap(bitmap, 90f)
                            ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap =
                                rotateBitmap(bitmap, 180f)
                            ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap =
                                rotateBitmap(bitmap, 270f)
                            ExifInterface.ORIENTATION_NORMAL -> rotatedBitmap =
                                bitmap
                            else -> rotatedBitmap =
                                bitmap
                        }
                        mBitmap = rotatedBitmap
                    }
                } else if (requestCode == REQUEST_CODE_GALLERY) {
                    val projection =
                        arrayOf(MediaStore.Images.Media.DATA)
                    // The picked image's path is read from the DATA column of the first cursor
                    // row. A null URI, null cursor or empty result ends in the outer catch.
                    val pickedUri: Uri? = imageReturnedIntent!!.getData()
                    val cursor: Cursor? =
                        getContentResolver().query(pickedUri!!, null, null, null, null)
                    cursor!!.moveToFirst()
                    val columnIndex: Int =
                        cursor.getColumnIndex(projection[0])
                    val picturePath: String = cursor.getString(columnIndex)
                    val pickedFile = File(picturePath)
                    val largeFileLastModTime: Long = pickedFile.lastModified()
                    text = timestampFormat.format(Date(largeFileLastModTime))
                    mBitmap = BitmapFactory.decodeFile(picturePath)
                }
                val originalWidth = mBitmap!!.width
                val originalHeight = mBitmap.height
                val scaledWidth: Int = 640
                val scaledHeight: Int = 480
                val scaleMatrix = Matrix()
                // X and Y scale independently, so the output is about 640×480 whatever the source
                // shape. A 4000×3000 photo scales by 0.16 on both axes. A 3000×4000 one scales by
                // 0.213 and 0.12, which stretches it. As a result, the width check below normally
                // holds.
                scaleMatrix.postScale(scaledWidth.toFloat() / originalWidth, scaledHeight.toFloat() / originalHeight)
                mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, originalWidth, originalHeight, scaleMatrix, false)
                if (mBitmap.width > mBitmap.height) {
                    val canvas =
                        Canvas(mBitmap)
                    canvas.drawBitmap(mBitmap, 0f, 0f, null)
                    var paint =
                        Paint(Paint.FILTER_BITMAP_FLAG)
                    val face = paint.typeface

                    paint.setTypeface(
                        Typeface.create(
                            "Arial",
                            Typeface.NORMAL
                        )
                    )
                    paint.setARGB(255, 255, 255, 255)
                    val fontMetrics = Paint.FontMetrics()
                    canvas.drawRect(
                        mBitmap.width.toFloat(),
                        475f,
                        (340 + paint
                            .measureText(text)),
                        455f,
                        paint
                    )
                    paint = Paint(Paint.FILTER_BITMAP_FLAG)
                    paint.setARGB(255, 255, 0, 0)
                    paint.setTextAlign(Paint.Align.CENTER)
                    paint.setTextSize(15.0f)
                    // The timestamp is drawn in red at 15 px, centred 90 px from the right edge
                    // and 8 px above the bottom. On a 640×480 image that point is x=550, y=472.
                    canvas.drawText(
                        text,
                        mBitmap.width - 90.toFloat(),
                        mBitmap.height - 8.toFloat(),
                        paint
                    )
                    paint.setTextSize(15f)
                    canvas.translate(
                        mBitmap.height / 100.5f - 2,
                        mBitmap.height.toFloat()
                    )
                    canvas.rotate(-90f)
                }
                val bitmapDrawable =
                    BitmapDrawable(getResources(), mBitmap)
                val stampedBitmap = bitmapDrawable.bitmap
                val byteArrayOutputStream =
                    ByteArrayOutputStream()
                // Quality 70 is the only size control after scaling, so the Base64 length depends
                // on picture content.
                stampedBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    70,
                    byteArrayOutputStream
                )
                bImage = byteArrayOutputStream.toByteArray()
                imageList.add(
                    Base64.encodeToString(bImage, Base64.DEFAULT)
                )
                // Base64.DEFAULT inserts line breaks every 76 characters. The server receives the
                // wrapped form.
                imageValue = Base64.encodeToString(bImage, Base64.DEFAULT)
                var previewBitmap: Bitmap? = null
                // The preview is decoded back from the stored Base64, so it shows exactly what
                // will be sent. If decoding fails, previewBitmap stays null and the image view is
                // cleared.
                try {
                    val previewBytes: ByteArray =
                        Base64.decode(imageValue, Base64.DEFAULT)
                    previewBitmap =
                        BitmapFactory.decodeByteArray(
                            previewBytes,
                            0,
                            previewBytes.size
                        )

                } catch (e: java.lang.Exception) {
                    e.message
                }
                imageView.setImageBitmap(previewBitmap)
            }
        } catch (e: Exception) {
            // The alert includes the exception message and is dismissed through
            // DialogDismissListener3 with code 27.
            e.printStackTrace()
            android.app.AlertDialog.Builder(this).setCancelable(false)
                .setMessage("Please try again...${e.message}").setNegativeButton(
                    "OK", DialogDismissListener3(27)
                )
                .show()
        }
    }

    /**
     * Order matters here. Views are bound before the details request and the listeners use them,
     * and the launchers are registered while the activity is still in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_damage_due_to_floods)

        val intent = getIntent()
        val extras: Bundle? = intent.getExtras()
        if (extras != null) {
            hh_id = extras.getString("hh_id", "")
            cluster_id = extras.getString("Cluster_ID", "")
        }

        my_composable = findViewById(R.id.my_composable)
        btn_submit = findViewById(R.id.btn_submit)
        imageView = findViewById(R.id.image)
        imageTextLable = findViewById(R.id.labelImage)

        // Asks the server for this household's form details; HouseDamageCallback handles the
        // reply. With no network only a toast appears, and the form gets no details from this
        // request.
        if (NetworkUtils.isNetworkAvailable(this)) {
            val user_id = SessionManager.getInstance().getSessionId()
            val village_id = SessionManager.getInstance().getVillageId()
            val app_version = "9.13"

            val floodDamageRequest =
                HouseDamageDueToFloodFormRequest(
                    cluster_id,
                    hh_id,
                    user_id,
                    village_id,
                    app_version
                )
            ProgressDialogHelper.showProgress(this)
            val call =
                (RestAdapter.createService("api/APFlood/") as CorApi)
                    .getHouseDamageDueToFloodsCORDetails(floodDamageRequest)
            call.enqueue(HouseDamageCallback(this))
        } else Toast.makeText(
            this,
            resources.getString(R.string.no_internet),
            Toast.LENGTH_LONG
        ).show()


        dialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle).create()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        locationProvider = LocationServices.getSettingsClient(this)


        locationResultHandler = LocationResultHandler(this, 5)



        // Configures the request: 10 s interval, 5 s fastest interval and the priority from
        // locationPriority. The same object feeds the settings request built below.
        locationRequest = LocationRequest()

        locationRequest!!.setInterval(intervalMillis)
        locationRequest!!.setFastestInterval(fastestInterval)
        locationRequest!!.setPriority(locationPriority)


        val requests = ArrayList<LocationRequest>()
        if (locationRequest != null) {
            requests.add(locationRequest!!)
        }

        // observeLocationUpdates checks the device against this settings request.
        locationSettingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(requests).build()

        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)


        // Photo capture starts from a tap on the image, handled by ViewClickListener with code 5.
        imageView.setOnClickListener(
            ViewClickListener(this, 5)
        )
        // Submit validates the form, which answers through onSuccess or onError.
        btn_submit.setOnClickListener(unnamed.ScreenClickListener(this, 1))
        docLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FloodActivityCallback(this, 4))
        locationSettingsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FloodActivityCallback(this, 1))
        mGetContent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FloodActivityCallback(this, 2))

    }


    /**
     * Asks the settings client whether device location settings satisfy locationSettingsRequest.
     * Success goes to FloodActivityCallback with code 0 and failure to code 3. Because both
     * listeners are tied to this activity, the Task API drops them when the activity stops.
     */
    fun observeLocationUpdates() {
        val locationStateFlow = locationProvider?.checkLocationSettings(
            locationSettingsRequest!!
        )
        locationStateFlow?.let { flow ->
            flow.addOnSuccessListener(
                this,
                FloodActivityCallback(this, 0)
            )
            flow.addOnFailureListener(
                this,
                FloodActivityCallback(this, 3)
            )
        }
    }

    /**
     * Fixes the capture coordinates from baseValue and coordinateValue and shows them on the photo
     * label. It then removes the updates registered for locationResultHandler, with completion
     * going to MultiPurposeTaskHandler with code 26. A Double like 16.5 becomes the string "16.5".
     */
    fun updateCaptureCoordinates() {
        captureFinalLat = baseValue.toString() + ""
        captureFinalLong = coordinateValue.toString() + ""
        imageTextLable.text =
            "Capture Image \nLatitude: $captureFinalLat \nLongitude: $captureFinalLong"
        fusedLocationClient?.let {
            val locationStateFlow = it.removeLocationUpdates(locationResultHandler!!)
            locationStateFlow.addOnCompleteListener(
                this,
                MultiPurposeTaskHandler(26)
            )
        }
    }

    /**
     * Reports the accuracy of currentLocation in the progress dialog. Under 100 m, it locks the
     * coordinates and asks whether to capture or keep trying. For example, accuracy 45.3 shows
     * "45.3" and opens the choice, while 120.0 leaves the progress message up to wait for the next
     * fix.
     */
    fun checkLocationAccuracy() {
        currentLocation?.let {
            if (!this@HouseDamageDueToFloods.isFinishing) {
                progressDialog.dismiss()
            }
            accuracyText = it.accuracy.toString()
            progressDialog.setCancelable(false)
            progressDialog.setMessage("please wait ..accuracy is $accuracyText")
            if (!this@HouseDamageDueToFloods.isFinishing) {
                progressDialog.show()
            }


            if (it.accuracy < 100.0F) {
                progressDialog.dismiss()
                // updateCaptureCoordinates reads baseValue and coordinateValue rather than
                // currentLocation, so those fields must already hold this fix.
                updateCaptureCoordinates()
                val latitude = it.latitude
                val longitude = it.longitude
                currentAccuracy = it.accuracy.toDouble()
                if (accuracyText!!.length >= 5) {
                    accuracyText!!.substring(0, 4)
                }
                // The same AlertDialog is reused for every accurate fix, so it is dismissed before
                // its text and buttons are set again.
                if (dialog!!.isShowing) {
                    dialog?.dismiss()
                }
                dialog?.setCancelable(false)
                dialog?.setTitle(R.string.app_name)
                dialog?.setMessage("Accuracy has reached ${currentLocation?.accuracy} meters, do you want to capture?")

                // Capture goes to DamageDialogListener code 2 and "Try for more accuracy" to code
                // 3.
                dialog?.setButton(
                    "Capture",
                    DamageDialogListener(this, 2)
                )
                dialog!!.setButton2(
                    "Try for more accuracy",
                    DamageDialogListener(this, 3)
                )
                if (!this@HouseDamageDueToFloods.isFinishing) {
                    dialog!!.show()
                }
            }
        }
    }


    /**
     * Shows a fixed Aadhaar consent message under the given title, with an Ok button handled by
     * DialogDismissListener3 code 28. A null context throws at the !!. Nothing is shown while the
     * activity is finishing.
     */
    fun showConsentDialog(context: Context?, title: String?, message: String?) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
        builder.setTitle(
            title)
        builder.setMessage(
            "Please confirm the consent to use your Aadhaar information")
        builder.setNegativeButton(
            "Ok",
            DialogDismissListener3(28)
        )
        if (!this@HouseDamageDueToFloods.isFinishing) {
            builder.show()
        }

    }


    /**
     * FormListenerInfra requires this and the other empty callbacks; this screen takes no action
     * on them.
     */
    override fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra) {

    }

    override fun onMobileNumberConfirmStatus(questionId: String, value: QuestionValueinfra) {

    }

    override fun onPdfSelected(uri: Uri, questionId: String) {

    }

    override fun onImageSelected(
        base64String: String,
        questionId: String,
        imageName: String?
    ) {

    }

    override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {
    }

    override fun onFind(
        assessmentId: String,
        questionList: List<Questions>,
        questionId: String,
        dependentParentQuestionID: String
    ) {

    }

    /**
     * Called when form validation fails. It shows the error in a non-cancelable alert whose OK
     * goes to DamageDialogListener code 0.
     */
    override fun onError(errorString: String) {
        android.app.AlertDialog.Builder(this).setCancelable(false)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(errorString)
            .setPositiveButton(
                "OK", DamageDialogListener(this, 0)
            ).show()
    }

    /**
     * Called when the form validates. Each answer is copied, in order, into an HDFSubmissionDetail
     * with its input type, option, question and value. This replaces any earlier list, and
     * authentication follows.
     */
    override fun onSuccess(submissionData: DynamicFormSubmissionList) {

        submissionList = submissionData.submissionList
            .map {
                HDFSubmissionDetail(
                    it.inputType,
                    it.optionId,
                    it.questionId,
                    it.value
                )
            }

        showAuthenticationDialog()

    }


    /**
     * Builds the authentication dialog with three visible choices; the OTP icon is hidden and the
     * weight sum set to 3 to match. Each choice gets a FloodConsentClickListener with the consent
     * checkbox, this activity, the dialog and its own code from 0 to 3.
     */
    fun showAuthenticationDialog(){
        val authDialog = Dialog(this)
        authDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        authDialog.setCancelable(true)

        authDialog.setContentView(R.layout.new_attendance_dialog)
        val authLayout = authDialog.findViewById<LinearLayout>(R.id.llauth)

        val title = authDialog.findViewById<TextView>(R.id.tvTitle)
        val In = authDialog.findViewById<ImageView>(R.id.tvIn)
        val Out = authDialog.findViewById<ImageView>(R.id.tvOut)
        val otp = authDialog.findViewById<ImageView>(R.id.tvotp)
        val faceAuth = authDialog.findViewById<ImageView>(R.id.tvface)
        title.text = "Please authenticate to login"

        val chkConsent = authDialog.findViewById<CheckBox>(R.id.chk_iris_consent)

        authLayout.weightSum = 3f
        otp.visibility = View.GONE

        val speakerIcon = authDialog.findViewById<ImageView>(R.id.textSP)

        val name = authDialog.findViewById<TextView>(R.id.auth_title)
        name.text = "Authentication"

        // Set dialog width to 90% of screen width programmatically
        val screenWidth = resources.displayMetrics.widthPixels
        // On a 1080 px wide screen this gives 972 px.
        val dialogWidth = (screenWidth * 0.9).toInt() // 90% width

        val params = authLayout.layoutParams as LinearLayout.LayoutParams
        params.width = dialogWidth
        authLayout.layoutParams = params

        speakerIcon.setImageResource(R.drawable.speaker_icon)
        // A new TextToSpeech engine is made each time the dialog opens, with this activity's empty
        // onInit as the listener. SpeechDismissListener receives the engine when the dialog
        // closes.
        val tts = TextToSpeech(this, this) // Initialize TTS

        tts.setOnUtteranceProgressListener(SpeechProgressListener(speakerIcon, 14))

        // This is a one-element array, so SpeechClickListener gets a mutable flag it can change in
        // place.
        val isSpeaking = booleanArrayOf(false)
        speakerIcon.setOnClickListener(SpeechClickListener(isSpeaking, speakerIcon, tts, 0))

        authDialog.setOnDismissListener(
            SpeechDismissListener(tts, 0)
        )
        In.setOnClickListener(FloodConsentClickListener(
                chkConsent,
                this,
                authDialog,0
        ))
        Out.setOnClickListener(FloodConsentClickListener(
                chkConsent,
                this,
                authDialog,1
        ))
        faceAuth.setOnClickListener(FloodConsentClickListener(
                chkConsent,
                this,
                authDialog,2
        ))
        otp.setOnClickListener(FloodConsentClickListener(
                chkConsent,
                this,
                authDialog,3
        ))
        authDialog.show()
    }

    override fun onSearch(schoolId: String, questionId: String, infraType: String) {

    }

    /**
     * A granted camera permission launches the camera. A granted location permission starts the
     * settings check, while a denied one hides progress and opens the app's settings page. A
     * result with no entries counts as not granted only for location.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera()
            }
        } else if (requestCode == MY_LOCATION_PERMISSION_CODE) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                observeLocationUpdates()
            } else {
                progressDialog.dismiss()
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package name is written out rather than taken from the running app.
                val uri = Uri.fromParts("package", "com.ap.gsws.cor", null)
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * TextToSpeech reports its init result here; no status is checked.
     */
    override fun onInit(status: Int) {
    }

    companion object
    {
        // Returns a new bitmap rotated by angle with filtering on. A 90° turn of a 4000×3000
        // bitmap gives 3000×4000. A null source throws at the !!.
        fun rotateBitmap(source: Bitmap?, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source!!, 0, 0, source.width, source.height,
                matrix, true
            )
        }
        // Shows a non-cancelable session message whose only button, Logout, goes to
        // DamageDialogListener code 7.
        fun showSessionExpiredDialog(floodFormActivity: HouseDamageDueToFloods) {
            val dialogBuilder =
                androidx.appcompat.app.AlertDialog.Builder(floodFormActivity,  android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            dialogBuilder.setCancelable(false)
            dialogBuilder.setMessage(
                floodFormActivity.resources.getString(R.string.session_msg1))
            dialogBuilder.setNegativeButton(
                "Logout",
                DamageDialogListener(floodFormActivity, 7)
            )
            dialogBuilder.create().show()
        }
    }
}
