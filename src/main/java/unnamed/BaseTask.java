/*
 * Base for tasks bound to the TaskHost given at construction; subclasses implement run.
 */
package unnamed;

public abstract class BaseTask {
    public final TaskHost owner;

    public BaseTask(TaskHost owner) {
        this.owner = owner;
    }

    public abstract void run();
}
