/*
 * Plain mutable holder of five text fields and an integer sequence, with no behavior of its own.
 */
package unnamed;

public final class RecordHolder
{
	public String code;
	public String title;
	public String label;
	public String description;
	public String note;

	public int sequence;
}
