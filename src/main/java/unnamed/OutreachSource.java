package unnamed;

public interface OutreachSource extends CallableType, ConnectionAction {
}
