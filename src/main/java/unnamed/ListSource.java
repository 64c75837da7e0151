package unnamed;

/** The screen behind the caste-survey households list (CastSurveyActivity); the list's clicks go back to it. */
public interface ListSource {
}
