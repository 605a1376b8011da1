/*
 * Lets a presenter hold a view of type V between attachView and detachView.
 */
package mvp;

public interface IPresenter<V> {

    void attachView(V view);

    void detachView();
}
