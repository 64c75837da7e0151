/*
 * Maps a kind code to one editor command on the owning controller. Kinds 0 and 4 activate the
 * editor and return Unit. Kinds 1 to 3 and 5 copy, cut, paste or select all and return true. Kind
 * 6 runs the configured action. Any other kind schedules or resumes work.
 */
package unnamed;

import kotlin.Unit;

public final class EditorCommandTask implements Factory {
  public final EditorController owner;
  public final int kind;

  public EditorCommandTask(EditorController editorController, int kind) {
    this.kind = kind;
    this.owner = editorController;
  }

  @Override
  public final Object invoke() {
    Object obj;
    switch (this.kind) {
      case 0:
        EditorSupport.activate(this.owner);
        obj = Unit.INSTANCE;
        break;
      case 1:
        this.owner.selection.copySelection(true);
        obj = true;
        break;
      case 2:
        this.owner.selection.cutSelection(true);
        obj = true;
        break;
      case 3:
        this.owner.selection.pasteClipboard();
        obj = true;
        break;
      case 4:
        EditorSupport.activate(this.owner);
        obj = Unit.INSTANCE;
        break;
      case 5:
        this.owner.selection.selectEverything();
        obj = true;
        break;
      case 6:
        // The action code is read from the options at invoke time, so changes made after
        // construction take effect.
        EditorController controller = this.owner;
        ActionHandler handler = controller.holder.handler;
        int actionCode = controller.options.actionCode;
        handler.owner.actions.perform(actionCode);
        obj = true;
        break;
      default:
        EditorController controller2 = this.owner;
        CanvasHolder canvasHolder = controller2.holder;
        Scheduler2 scheduler2 = controller2.scheduler;
        boolean locked = controller2.locked;
        // When the canvas holder is inactive, the scheduler is used. When it is active and not
        // locked, the callback is resumed if it is set. When it is active and locked, nothing
        // happens, but true is still returned.
        if (!canvasHolder.isActive()) {
          Scheduler2.schedule(scheduler2);
        } else if (!locked) {
          // A non-null callback is assumed to be a SessionController; any other type throws
          // ClassCastException.
          Callback4 callback4 = canvasHolder.callback;
          if (callback4 != null) {
            ((SessionController) callback4).resumeIfActive();
          }
        }
        obj = true;
        break;
    }
    return obj;
  }
}
