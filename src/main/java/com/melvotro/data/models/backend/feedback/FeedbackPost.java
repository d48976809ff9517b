package com.melvotro.data.models.backend.feedback;

/**
 * Request body of the feedback form: the sender's address, the subject and the message.
 */
public final class FeedbackPost {
    public final String email;
    public final String subject;
    public final String body;

    /**
     * Values are stored as given. Nothing here checks the address or empty text.
     */
    public FeedbackPost(String email, String subject, String body) {
        this.email = email;
        this.subject = subject;
        this.body = body;
    }
}
