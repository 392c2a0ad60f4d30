package app.core;

import com.ixvadex.alfasports.app.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's observe body for a LiveData of Resource (LoadStateMapping is its switch map): loading
 * shows the fragment's spinner, an error shows its message, success shows the content and hands
 * the data to the screen's body.
 */
public final class ResourceObservers {

    private ResourceObservers() {
    }

    public static Function1 onSuccess(final BaseFragment fragment, final Function1 body) {
        return new ResourceBody(fragment, body);
    }

    static final class ResourceBody extends Lambda implements Function1 {
        private final BaseFragment fragment;
        private final Function1 body;

        ResourceBody(BaseFragment fragment, Function1 body) {
            super(1);
            this.fragment = fragment;
            this.body = body;
        }

        @Override
        public final Object invoke(Object value) {
            Resource resource = (Resource) value;
            switch (LoadStateMapping.$EnumSwitchMapping$0[resource.state.ordinal()]) {
                case 1:
                    // LoadingState's loading flag false is the spinner
                    fragment.hideLoading();
                    break;
                case 2:
                    fragment.showMessage(resource.message != null ? resource.message : "");
                    break;
                case 3:
                    fragment.showLoading();
                    body.invoke(resource.data);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
