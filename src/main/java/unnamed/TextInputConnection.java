/*
 * Connects an editable text field to the Android input method. The lifecycle callbacks queue
 * InputCommand values, and enqueueCommand posts at most one runnable on the executor while
 * pendingRestart is set. onMeasure and onPause swap the field state and the two callback
 * transforms. onRender fills the shared AnchorState under its lock, and onMerge clears it again.
 * onMerge also sends the merged state to the weakly held sessions and tells the InputMethodManager
 * about the change.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputConnection
	implements PlaybackCallbacks {
	/**
	 * Set true by onMeasure and false by onPause.
	 */
	public boolean isActive;

	/**
	 * Set from the bounds in onError and cleared by onPause.
	 */
	public Rect cursorRect;

	/**
	 * Set when enqueueCommand posts a runnable; while it is non-null, new commands only join the
	 * queue.
	 */
	public PostedRunnable pendingRestart;

	public final View view;

	public final InputMethodHelper connectionHelper;

	public final UiExecutor executor;

	/**
	 * The constructor sets MultiFunction 22, onMeasure sets the field's transform, and onPause
	 * sets MultiFunction 20.
	 */
	public ListTransform startInputSink;

	/**
	 * The constructor sets MultiFunction 23, onMeasure sets the field's transform, and onPause
	 * sets MultiFunction 21.
	 */
	public ListTransform stopInputSink;

	/**
	 * Starts as empty text with a zero selection.
	 */
	public EditorState textFieldValue;

	public ImeConfig imeAction;

	/**
	 * Weak references to the open editing connections.
	 */
	public final ArrayList sessions;

	public final LazyValue inputMethodManagerLazy;

	public final AnchorState inputSession;

	/**
	 * Backed by an array with room for 16 commands at the start.
	 */
	public final ObjectVector pendingCommands;

	public TextInputConnection(final View view, final InputHost host, final UiExecutor executor) {
		final InputMethodHelper helper = new InputMethodHelper(view);
		this.view = view;
		this.connectionHelper = helper;
		this.executor = executor;
		this.startInputSink = new MultiFunction((byte)22);
		this.stopInputSink = new MultiFunction((byte)23);
		this.textFieldValue = new EditorState(4, SelectionRange.ZERO, "");
		this.imeAction = ImeConfig.DEFAULT;
		this.sessions = new ArrayList<>();
		this.inputMethodManagerLazy = UiUtils.lazy(new InitBlock(this, (byte)26));
		this.inputSession = new AnchorState(host, this.connectionHelper);
		this.pendingCommands = new ObjectVector(new InputCommand[16]);
	}

	@Override
	public final void onStart() {
		this.enqueueCommand(InputCommand.StartInput);
	}

	@Override
	public final void onStop() {
		this.enqueueCommand(InputCommand.ShowKeyboard);
	}

	@Override
	public final void onRender(final EditorState a1, final OffsetMap a2, final LayoutResult a3, final TransformSource a4, final Bounds a5, final Bounds a6) {
		final AnchorState inputSession = this.inputSession;
		final Object c = inputSession.lock;
		// All six render values are replaced under the session lock. update runs if monitoring is
		// on, or otherwise if an update was requested.
		synchronized (c) {
			inputSession.state = a1;
			inputSession.offsetMap = a2;
			inputSession.layoutResult = a3;
			inputSession.transformSource = a4;
			inputSession.innerBounds = a5;
			inputSession.outerBounds = a6;
			if (inputSession.monitorEnabled) {
				inputSession.update();
			}
			else if (inputSession.updateRequested) {
				inputSession.update();
			}
		}
	}

	@Override
	public final void onPause() {
		this.isActive = false;
		this.startInputSink = new MultiFunction((byte)20);
		this.stopInputSink = new MultiFunction((byte)21);
		this.cursorRect = null;
		this.enqueueCommand(InputCommand.StopInput);
	}

	@Override
	public final void onMeasure(final EditorState a1, final ImeConfig a2, final EditTransform a3, final ActionTransform a4) {
		this.isActive = true;
		this.textFieldValue = a1;
		this.imeAction = a2;
		this.startInputSink = a3;
		this.stopInputSink = a4;
		this.enqueueCommand(InputCommand.StartInput);
	}

	/**
	 * Stores the new state, passes it to the open sessions and tells the IME: a selection update
	 * when only the selection moved, a restart when the text changed.
	 */
	@Override
	public final void onMerge(final EditorState state, final EditorState merged) {
		final boolean b = SelectionRange.equal(this.textFieldValue.selection, merged.selection);
		int i = 0;
		// n is 1 when the selection or composition differs from the stored value, for example when
		// the cursor moves from 3 to 5.
		final int n = b && ObjectUtils.equal(this.textFieldValue.composition, merged.composition) ? 0 : 1;
		// Stored before sessions and the IME are told, so every later read of textFieldValue sees
		// the merged state.
		this.textFieldValue = merged;
		for (int size = this.sessions.size(), j = 0; j < size; ++j) {
			final EditingConnection connection = (EditingConnection) ((WeakReference) this.sessions.get(j)).get();
			if (connection != null) {
				connection.state = merged;
			}
		}
		final AnchorState inputSession = this.inputSession;
		final Object c = inputSession.lock;
		synchronized (c) {
			// The render data cached by onRender is dropped, and transformSource falls back to the
			// identity transform instead of null.
			inputSession.state = null;
			inputSession.offsetMap = null;
			inputSession.layoutResult = null;
			inputSession.transformSource = IdentityTransform.INSTANCE;
			inputSession.innerBounds = null;
			inputSession.outerBounds = null;
		}
		// With an unchanged state, only a selection or composition change is reported, through
		// updateSelection.
		if (ObjectUtils.equal(state, merged)) {
			if (n != 0) {
				final InputMethodHelper connectionHelper = this.connectionHelper;
				final int f = SelectionRange.start(merged.selection);
				final int e = SelectionRange.end(merged.selection);
				final SelectionRange c2 = this.textFieldValue.composition;
				int f2;
				if (c2 != null) {
					f2 = SelectionRange.start(c2.packed);
				}
				else {
					// -1 start and end tell updateSelection that there is no composing region.
					f2 = -1;
				}
				final SelectionRange c3 = this.textFieldValue.composition;
				int e2;
				if (c3 != null) {
					e2 = SelectionRange.end(c3.packed);
				}
				else {
					e2 = -1;
				}
				((InputMethodManager) ((LazyValue) connectionHelper.managerLazy).getValue()).updateSelection((View) connectionHelper.view, f, e, f2, e2);
				return;
			}
		}
		else {
			// Input restarts when the text changed, or when only the composition changed with the
			// selection kept. Typing a letter changes the text and so restarts.
			if (state != null && (!ObjectUtils.equal(state.annotated.text, merged.annotated.text) || SelectionRange.equal(state.selection, merged.selection) && !ObjectUtils.equal(state.composition, merged.composition))) {
				final InputMethodHelper connectionHelper3 = this.connectionHelper;
				((InputMethodManager) ((LazyValue) connectionHelper3.managerLazy).getValue()).restartInput((View) connectionHelper3.view);
				return;
			}
			// Otherwise each live, active session gets the state, extracted text if it monitors
			// it, and a selection update.
			for (final int size2 = this.sessions.size(); i < size2; ++i) {
				final EditingConnection connection = (EditingConnection) ((WeakReference) this.sessions.get(i)).get();
				if (connection != null) {
					final EditorState textFieldValue = this.textFieldValue;
					final InputMethodHelper connectionHelper2 = this.connectionHelper;
					if (connection.active) {
						connection.state = textFieldValue;
						if (connection.extractMonitoring) {
							final int e3 = connection.extractToken;
							final ExtractedText l0 = Strings2.toExtractedText(textFieldValue);
							((InputMethodManager) ((LazyValue) connectionHelper2.managerLazy).getValue()).updateExtractedText((View) connectionHelper2.view, e3, l0);
						}
						final SelectionRange c4 = textFieldValue.composition;
						final long b2 = textFieldValue.selection;
						int f3;
						if (c4 != null) {
							f3 = SelectionRange.start(c4.packed);
						}
						else {
							f3 = -1;
						}
						final SelectionRange c5 = textFieldValue.composition;
						int e4;
						if (c5 != null) {
							e4 = SelectionRange.end(c5.packed);
						}
						else {
							e4 = -1;
						}
						final int f4 = SelectionRange.start(b2);
						final int e5 = SelectionRange.end(b2);
						((InputMethodManager) ((LazyValue) connectionHelper2.managerLazy).getValue()).updateSelection((View) connectionHelper2.view, f4, e5, f3, e4);
					}
				}
			}
		}
	}

	@Override
	public final void onReset() {
		this.enqueueCommand(InputCommand.HideKeyboard);
	}

	/**
	 * Stores the focused area and, while no session is open, asks the view to bring it on screen.
	 */
	@Override
	public final void onError(final Bounds a1) {
		this.cursorRect = new Rect(Strings.roundToInt(a1.left), Strings.roundToInt(a1.top), Strings.roundToInt(a1.right), Strings.roundToInt(a1.bottom));
		if (this.sessions.isEmpty()) {
			final Rect cursorRect = this.cursorRect;
			if (cursorRect != null) {
				this.view.requestRectangleOnScreen(new Rect(cursorRect));
			}
		}
	}

	/**
	 * Queues the command and schedules a single pending run on the executor.
	 */
	public final void enqueueCommand(final InputCommand a1) {
		this.pendingCommands.add(a1);
		// Commands queued while a runnable is pending share that one post.
		if (this.pendingRestart == null) {
			final PostedRunnable runnable = new PostedRunnable(this, (byte)6);
			this.executor.execute(runnable);
			this.pendingRestart = runnable;
		}
	}
}
