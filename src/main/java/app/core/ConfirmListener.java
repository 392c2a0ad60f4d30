/*
 * Positive-button handler of the dialog that ShowDialogAction builds. It cancels the dialog, then
 * starts the view model's unsubscribe use case with Unit params and hands it
 * viewModel.unsubscribeResult, the same LiveData that MyAccountFragment observes through
 * NavigateAction.
 */
package app.core;

import android.content.DialogInterface;

import com.ixvadex.alfasports.features.account.MyAccountViewModel;
import kotlin.Unit;
import android.arch.lifecycle.MutableLiveData;

final class ConfirmListener implements DialogInterface.OnClickListener {
    private ShowDialogAction outer;

    ConfirmListener(ShowDialogAction showDialogAction) {
        this.outer = showDialogAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        MyAccountViewModel viewModel = this.outer.fragment.getMyAccountViewModel();
        // The view model is null once the fragment has no activity, and the click then only closes
        // the dialog.
        if (viewModel != null) {
            UseCaseExecution useCaseExecutionImpl = new UseCaseExecutionImpl<>((ObservableUseCase) viewModel.unsubscribeUseCase, Unit.INSTANCE, (MutableLiveData) viewModel.unsubscribeResult, viewModel.appExceptionFactory);
            useCaseExecutionImpl.reset();
            useCaseExecutionImpl.useCase.execute(useCaseExecutionImpl.params, (ResultObserver) useCaseExecutionImpl.createSubscriber());
        }
    }
}
