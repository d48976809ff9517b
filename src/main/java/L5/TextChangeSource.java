/*
 * Turns a TextView's edits into an RxJava stream. Each subscriber gets its own Watcher, which is
 * both the TextWatcher on the view and that subscriber's Disposable. The current text goes out
 * right after subscribing, then each onTextChanged text is forwarded until disposal removes the
 * watcher.
 */
package L5;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * The text of a field as it changes: its current text first, then each change.
 */
public final class TextChangeSource extends Observable<CharSequence> {
    public final TextView view;
    public final int kind;

    public TextChangeSource(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        Watcher watcher = new Watcher(view, observer);
        // onSubscribe comes before the listener is added and the first value is sent, so the
        // observer holds its disposable before any text reaches it.
        observer.onSubscribe(watcher);
        view.addTextChangedListener(watcher);
        observer.onNext(view.getText());
    }

    static final class Watcher extends MainThreadDisposable implements TextWatcher {
        private final TextView view;
        private final Observer<? super CharSequence> observer;

        Watcher(TextView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A change arriving after disposal is dropped rather than sent to a finished observer.
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        // Disposing removes the watcher, so a stopped screen gets no more text
        @Override
        protected void onDispose() {
            view.removeTextChangedListener(this);
        }
    }
}
