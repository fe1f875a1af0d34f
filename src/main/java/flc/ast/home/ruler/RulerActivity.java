/*
 * Shows the back camera preview with an on-screen ruler or protractor over it. initData asks for
 * camera permission, and once it is granted initCamera waits for the CameraX provider so that
 * bindPreview can tie the back-lens preview to this activity's lifecycle. initView wires the
 * ruler's listener to the centimetre and inch labels. The two toggle labels swap between ruler and
 * protractor through showView.
 */
package flc.ast.home.ruler;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.permissions.XXPermissions;

import flc.ast.BaseAc;
import flc.ast.databinding.RulerActivityBinding;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import queek.my.device.R;

import stark.common.basic.utils.PermissionRequest;
import stark.common.basic.utils.PermissionResultHandler;

public class RulerActivity extends BaseAc<RulerActivityBinding> {

    public PreviewView mPreviewView;

    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    @Override
    public int onCreate() {
        return R.layout.activity_ruler;
    }

    @Override
    public void initData() {
        PermissionRequest request = new PermissionRequest(this);
        // Asks only for the camera, so the storage rewrite below finds nothing to replace and
        // leaves the list unchanged.
        String[] permissions = {"android.permission.CAMERA"};
        request.permissions.addAll(Arrays.asList(permissions));
        PermissionRequest.Callback callback = isAllGranted -> {
            if (isAllGranted) {
                initCamera();
            } else {
                ToastUtils.showShort("请允许相机权限！");
            }
        };
        List<String> requested = request.permissions;
        // From target SDK 30 on, storage permissions are replaced by MANAGE_EXTERNAL_STORAGE
        if (requested != null && requested.size() != 0 && request.context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R) {
            boolean hasStoragePermission = false;
            // The index-- after each removal makes the loop recheck the element that shifted into
            // the removed slot, so two storage entries in a row are both removed.
            for (int index = 0; index < request.permissions.size(); index++) {
                if ("android.permission.READ_EXTERNAL_STORAGE".equals(request.permissions.get(index))
                        || "android.permission.WRITE_EXTERNAL_STORAGE".equals(request.permissions.get(index))) {
                    request.permissions.remove(index);
                    index--;
                    hasStoragePermission = true;
                }
            }
            // Adds the manage permission once, and only when a storage entry was actually removed.
            if (!request.permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && hasStoragePermission) {
                request.permissions.add("android.permission.MANAGE_EXTERNAL_STORAGE");
            }
        }
        // Hands the callback lambda above to the result handler; camera setup waits for its
        // granted branch.
        XXPermissions.with(request.context).permission(request.permissions).request(new PermissionResultHandler(request, null, callback));
    }

    private void initCamera() {
        // getInstance completes later, so binding happens in the listener. Running the listener on
        // the main executor keeps bindToLifecycle on the main thread, as CameraX requires.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            // If getting the provider fails, the exception is dropped and no preview appears.
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(this));
    }

    public void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        // Needs mPreviewView, which initView looks up.
        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
        // Binding to the activity lets CameraX start and stop the preview with its lifecycle.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }

    @Override
    public void initView() {
        mPreviewView = findViewById(R.id.previewView);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvProtractor.setOnClickListener(this);
        mDataBinding.tvRuler.setOnClickListener(this);
        mDataBinding.scaleView.listener = new ScaleListener() {
            @Override
            public void onDistanceChanged(float distance) {
                // Fires on each ScaleView draw. Inches are centimetres / 2.54, so 5.08 cm shows as
                // 2.00 inch. String.format uses the default locale, so the decimal mark may be a
                // comma.
                mDataBinding.tvCm.setText(String.format("%.2f cm", distance));
                mDataBinding.tvInch.setText(String.format("%.2f inch", distance / 2.54));
            }
        };
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvRuler) {
            showView(true);
        } else if (id == R.id.tvProtractor) {
            showView(false);
        }
    }

    /**
     * true shows the ruler, its readout and the protractor label for switching back; false shows
     * the protractor and the ruler label. The clicked label always hides itself.
     */
    private void showView(boolean showRuler) {
        mDataBinding.tvProtractor.setVisibility(showRuler ? View.VISIBLE : View.GONE);
        mDataBinding.tvRuler.setVisibility(showRuler ? View.GONE : View.VISIBLE);
        mDataBinding.scaleView.setVisibility(showRuler ? View.VISIBLE : View.GONE);
        mDataBinding.angleSquareView.setVisibility(showRuler ? View.GONE : View.VISIBLE);
        mDataBinding.llResult.setVisibility(showRuler ? View.VISIBLE : View.GONE);
    }

}
