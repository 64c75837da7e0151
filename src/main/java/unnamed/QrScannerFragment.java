/*
 * Fragment that shows a camera preview layout and asks for the camera permission once its view
 * exists. The permission launcher is registered as a field initializer, so it exists before the
 * fragment is created, as registerForActivityResult requires. onViewCreated stores the PreviewView
 * and starts the request, and the result goes to a TaskDispatcher2 bound to this fragment.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import com.ap.gsws.cor.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

public final class QrScannerFragment extends Fragment {
    public final ActivityResultLauncher cameraPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new TaskDispatcher2(this, 12));
    public PreviewView previewView;
    public ListenableFuture cameraProviderFuture;
    public ResponseCallback2 viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the view itself.
        return inflater.inflate(R.layout.fragment_q_r_scanner, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View preview = view.findViewById(R.id.previewView);
        // Fails fast if the inflated layout has no view with the previewView id.
        Intrinsics.checkNotNullExpressionValue(preview, "findViewById(...)");
        this.previewView = (PreviewView) preview;
        // Runs on every view creation, so the permission is requested again each time the view is
        // recreated.
        this.cameraPermissionLauncher.launch("android.permission.CAMERA");
    }
}
