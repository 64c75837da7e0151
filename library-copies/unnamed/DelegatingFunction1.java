/*
 * Wraps a Function0 as a one-argument function, with kind choosing the behavior. Kind 0 runs the
 * block and returns Unit. Kind 1 hands the block and the argument, cast to SQLiteConnection, to
 * RoomDatabase.a. Any other kind returns the block's own result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

public final class DelegatingFunction1 implements Function1 {
    public final int kind;
    public final Function0 block;

    public DelegatingFunction1(int i, Function0 block) {
        this.kind = i;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return Unit.INSTANCE;
            case 1:
                return RoomDatabase.a(this.block, (SQLiteConnection) obj);
            default:
                return this.block.invoke();
        }
    }
}
