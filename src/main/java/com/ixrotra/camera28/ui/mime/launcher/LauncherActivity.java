/*
 * Runs the app's startup gate: after the layout and presenter are set up, onCreate checks a stored
 * privacy-agreement flag and either calls presenter.onPermissionsGranted at once or first shows a
 * permissions dialog. The dialog either opens the privacy or agreement pages, quits on decline, or
 * on confirm records the agreement and proceeds. toMain is the view callback that prepares
 * CoreManager, then shows its splash in the container view, and when the splash ends opens
 * MainActivity and closes this screen. While CoreManager is showing, the masker view consumes
 * touches.
 */
package com.ixrotra.camera28.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ning.ningmen.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionsUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.camera28.common.App;
import com.ixrotra.camera28.databinding.ActivityLauncherBinding;
import com.ixrotra.camera28.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Swallow touches on the masker while the core manager is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch at the masker, so it is not handled as a
                // normal touch while CoreManager content is on screen; otherwise false lets it
                // pass on.
                if (CoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Must run after createPresenter, because the already-agreed branch calls the presenter
        // straight away.
        permissionsCheck();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    private void permissionsCheck() {
        // The flag is written only in onConfirm, so a user who has never confirmed sees the dialog
        // on every launch.
        if (!PermissionsUtils.isAgreed(this)) {
            showPermissionsDialog();
        }else {
            presenter.onPermissionsGranted();
        }
    }

    /**
     * 显示权限弹框的dialog
     */

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The page kind travels as the enum constant's name string. The privacy page also
                // gets channelType and app_privacy, while the agreement page gets app_terms
                // instead.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "\u5c0f\u67e0\u6aac\u5927\u5168");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Sample Studio");
                intent.putExtra("replayAppName", "\u5c0f\u67e0\u6aac\u5927\u5168");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onCancel() {
                // Declining closes the launcher without storing the agreement, so the next launch asks again.
                VTBApplication.getInstance().onPrivacyDisagreed();
                finish();
            }

            @Override
            public void onConfirm() {
                // The application is notified first, then the presenter continues startup, and
                // only then is the agreement stored so later launches skip the dialog.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                PermissionsUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // The dialog is not shown on an activity that is already finishing, since it would have no
        // live window to attach to.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // start runs only from the prepare callback, so the splash never begins before CoreManager
        // reports it is ready.
        CoreManager.getInstance().prepare(this, App.channelType, new CoreManager.PrepareCallback() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    private void start(){
        // The splash is drawn into binding.container; finishing the launcher after starting
        // MainActivity keeps it out of the back stack.
        CoreManager.getInstance().showSplash(this, binding.container,new CoreManager.SplashCallback(){
            @Override
            public void onSplashFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
