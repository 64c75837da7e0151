// More lines of src/main/java/unnamed/MultiTaskRunnable.2.java (first commit) that the build leaves out: library-only branches
// that movelib.py did not copy because an edited line stands next to them. Kept verbatim,
// in order, for the record; not compiled.

// --- first commit lines 347-369
            case 26:
                VideoCapture.f((AtomicBoolean) this.first, (SessionConfig.Builder) this.second, (CameraCaptureCallback) this.third);
                break;
            case 27:
                CompositeCallback compositeCallback = (CompositeCallback) this.first;
                SpecEvent specEvent = (SpecEvent) this.second;
                StartOptions startOptions = (StartOptions) this.third;
                ((WorkScheduler) compositeCallback.scheduler).startWork(specEvent, startOptions);
                break;
            // Kind 28 and any kind not listed above land here.
            default:
                AtomicBoolean cancelFlag = (AtomicBoolean) this.first;
                CompleterHandle valueCompleter = (CompleterHandle) this.second;
                LambdaBase lambda = (LambdaBase) this.third;
                if (!cancelFlag.get()) {
                    try {
                        // Same rule as kind 15, but the completer receives the value the provider
                        // returns.
                        valueCompleter.set(((ValueProvider) lambda).invoke());
                    } catch (Throwable valueError) {
                        valueCompleter.setException(valueError);
                    }
                }
