package stark.common.core.agreement;

/**
 * Told when the user has agreed to the agreement.
 */
public interface AgreementCallback {
    void onAgree();
}
