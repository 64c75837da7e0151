// The lines of src/main/java/unnamed/ApiRequestCoroutine.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.content.Context;

// --- first commit lines 5-7
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

// --- first commit lines 41-44
            case 0:
                /**
                 * Each create returns a fresh instance carrying this one's target and the same
                 * kind number, so the kind decides which branch of invokeSuspend the new instance
                 * runs.
                 */
                return new ApiRequestCoroutine((LoadingDialog) this.target, completion, 0);
            case 1:
                return new ApiRequestCoroutine((PeriodicRefresher) this.target, completion, 1);

// --- first commit lines 51-52
            case 5:
                return new ApiRequestCoroutine((TextClassifierHolder) this.target, completion, 5);

// --- first commit lines 55-58
            case 7:
                return new ApiRequestCoroutine((SessionConfigs) this.target, completion, 7);
            case 8:
                return new ApiRequestCoroutine((TargetHolder) this.target, completion, 8);

// --- first commit lines 67-70
            case 0:
                /**
                 * invoke builds a new instance and runs it at once with Unit as the resumed value,
                 * so no state from an earlier run is reused.
                 */
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

// --- first commit lines 77-78
            case 5:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

// --- first commit lines 80-83
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                /**
                 * p1 is cast to SessionConfigs here, so an argument of another type fails before
                 * create runs; the kind-7 create builds from this.target.
                 */
                return ((ApiRequestCoroutine) create((SessionConfigs) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:

// --- first commit lines 93-127
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                /**
                 * throwOnFailure rethrows if the value passed in is a failure, so the dialog is
                 * not shown after an upstream error.
                 */
                ResultKt.throwOnFailure(value);
                LoadingDialog dialog = (LoadingDialog) this.target;
                dialog.show();
                return Unit.INSTANCE;

            case 1:
                ResultKt.throwOnFailure(value);
                PeriodicRefresher refresher = (PeriodicRefresher)this.target;
                /**
                 * The checks, the refresh and the flush all run while holding the refresher's
                 * monitor, so code that also synchronizes on it cannot run in between.
                 */
                synchronized (refresher) {
                    // Nothing is done unless the refresher is running and not stopped; both
                    // conditions must hold.
                    if (!refresher.running)  return Unit.INSTANCE;
                    if (refresher.stopped) return Unit.INSTANCE;

            
                     // A refresh failure only sets hasIoError and does not skip the flush step
                     // below.
                     try {
                     refresher.refresh();
                               } catch (IOException ex) {
                      refresher.hasIoError = true;
                     }

            try {
                // The flush runs once elapsedMillis reaches 2000, so 2000 flushes and 1999 does
                // not.
                if (refresher.elapsedMillis >= 2000) {
                      refresher.flush();
                          }
            } catch (IOException ex) {
                // A flush failure sets the flag and replaces lastError with a new error built from
                // a LoadFailure.
                refresher.hasFlushError = true;
                refresher.lastError = ErrorFactory.create(new LoadFailure());
            }
        }

        return Unit.INSTANCE;
    
    


// --- first commit lines 180-210
            case 5:
                ResultKt.throwOnFailure(value);

                TextClassifierHolder holder = (TextClassifierHolder) this.target;
                Context context = holder.context;
                WidgetKind kind = holder.widgetKind;

                /**
                 * The manager is fetched by class from the holder's context.
                 */
                TextClassificationManager manager = context.getSystemService(
                    TextClassificationManager.class
                );

                String widgetType;

                /**
                 * Ordinal 0 gives edittext and 1 gives textview; any other ordinal throws
                 * NoWhenBranchMatchedException before a session is created.
                 */
                switch (kind.ordinal()) {
                case 0:
                widgetType = "edittext";
                break;
                case 1:
                widgetType = "textview";
                break;
               default:
               throw new NoWhenBranchMatchedException();
                }

                TextClassificationContext classificationContext = new TextClassificationContext.Builder(
                context.getPackageName(),
            widgetType).build();

                TextClassifier classifier = manager.createTextClassificationSession(classificationContext);
                /**
                 * The new session is stored in the holder and also returned as this coroutine's
                 * result.
                 */
                return holder.classifier = classifier;


// --- first commit lines 222-243
                return Unit.INSTANCE;

            case 7:
                ResultKt.throwOnFailure(value);
                SessionConfigs coroutineScope = (SessionConfigs) this.target;
                /**
                 * Kind 7 does no work and returns its own target as the result.
                 */
                return coroutineScope;

            case 8:
                ResultKt.throwOnFailure(value);

                TargetHolder holder2 = (TargetHolder)this.target;
                ViewRequestDelegate delegate = holder2.requestDelegate;
                if (delegate != null) {
                      ObservedLifecycle lifecycle = delegate.lifecycle;
                      // The job is cancelled before the observers are removed.
                      delegate.job.cancel(null);
                    TargetObserver target = delegate.target;
                      // The target observer is removed only when present, while the delegate
                      // itself is always removed from the lifecycle.
                      if (target != null) {
                        lifecycle.removeObserver(target);
                        }
                         lifecycle.removeObserver(delegate);
                        }
                     /**
                      * Clearing the field means a later run finds no delegate and skips the
                      * cleanup.
                      */
                     holder2.requestDelegate = null;
