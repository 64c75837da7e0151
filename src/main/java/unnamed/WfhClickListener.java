package unnamed;

/**
 * What the work-from-home household screen implements for its list rows: a tap on a household
 * (MultiClickListener mode 4) opens its survey.
 */
public interface WfhClickListener {
}
