package mvp;

/**
 * Holds the attached view between attachView and detachView.
 */
public class MvpPresenter<V extends MvpView> implements IPresenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
