package test.hcesdk.mpay.event;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Function;
import kotlin.Unit;
import test.hcesdk.mpay.q5.j;
import test.hcesdk.mpay.q5.p;
import test.hcesdk.mpay.q5.q;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.f;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * A lifecycle-aware observable that emits only new/pending data to active observers.
 * @param <T> The type of data held by this instance.
 */
public final class SingleLiveEvent<T> extends p<T> {
	public final AtomicBoolean pending = new AtomicBoolean(false);

	/**
	 * Creates a SingleLiveEvent which has no initial value.
	 *
	 */
	public SingleLiveEvent() {
	}

	/**
	 * Adds the given observer within the lifespan of the given owner. Each pending value
	 * is delivered only once, so a warning is logged when observers are already registered.
	 *
	 * @param owner    The LifecycleOwner which controls the observer
	 * @param observer The observer that will receive the events
	 */
	@Override
	public final void e(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
		k.f(owner, "owner");
		if (hasActiveObservers()) {
			Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
		}

		super.e(owner, new ObserverWrapper(new PendingChangeHandler(this, observer)));
	}

	/**
	 * Removes the wrapper that e registered around the given observer. A wrapper itself, as
	 * LiveData passes it when the owner is destroyed, is removed as it is.
	 */
	@Override
	public final void removeObserver(androidx.lifecycle.Observer<? super T> observer) {
		super.removeObserver(observer instanceof ObserverWrapper ? observer : new ObserverWrapper(new PendingChangeHandler(this, observer)));
	}

	@Override
	public final void k(T value) {
		pending.set(true);
		super.k(value);
	}

	public static final class PendingChangeHandler extends m implements Function1 {
		public final SingleLiveEvent outer;
		public final androidx.lifecycle.Observer observer;

		public PendingChangeHandler(SingleLiveEvent outer, androidx.lifecycle.Observer observer)
		{
			super(1);
			this.outer = outer;
			this.observer = observer;
		}

		@Override
		public final Object invoke(Object t) {
			if (outer.pending.compareAndSet(true, false)) {
				observer.onChanged(t);
			}
			return Unit.INSTANCE;
		}

		/** Equal for the same event and an equal observer, so that removeObserver finds the registered wrapper. */
		@Override
		public final boolean equals(Object obj) {
			return obj instanceof PendingChangeHandler && ((PendingChangeHandler) obj).outer == outer && observer.equals(((PendingChangeHandler) obj).observer);
		}

		@Override
		public final int hashCode() {
			return observer.hashCode();
		}
	}

	public static final class ObserverWrapper implements q, f {
		public final Function1 function;

		public ObserverWrapper(PendingChangeHandler function)
		{
			this.function = function;
		}

		/**
		 * Gets the delegate function.
		 *
		 * @return the function delegate
		 */
		@Override
		public final Function<?> d() {
			return this.function;
		}

		@Override
		public final boolean equals(Object obj) {
			return obj instanceof q && obj instanceof f && k.a(this.function, ((f) obj).d());
		}

		@Override
		public final int hashCode() {
			return this.function.hashCode();
		}

		@Override
		public final void onChanged(Object o) {
			this.function.invoke(o);
		}
	}
}
