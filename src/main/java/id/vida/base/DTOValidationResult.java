package id.vida.base;

/**
 * Result of a DTO validation. Can be inspected using {@link DTOValidationResult#isValid()} method.
 */
public interface DTOValidationResult {

    /**
     * Error message indicating descrption of the erroneous parameters.
     *
     * @return Description of the erroneous parameters.
     */
    public String getErrorMessage();


    /**
     * Validity of the DTO fields
     *
     * @return true if DTO fields are valid, false otherwise.
     */
    public boolean isValid();

}
