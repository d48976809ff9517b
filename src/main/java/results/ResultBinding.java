package results;

/**
 * What a ResultHolder carries: one block of rows for a list screen (the team menu's sections).
 */
public interface ResultBinding {
}
