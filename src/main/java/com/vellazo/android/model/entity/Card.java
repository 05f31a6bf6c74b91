/*
 * Card holds one stored flash card: a native word, a learning word and an example sentence tied to
 * a package id, plus review state (rating box, last learned, last answer, show counter). Two flags
 * track local edits: changed for the text and changed_rating for the review fields. Every rating
 * setter raises changed_rating, and updateRating clears it after applying server values. Cards
 * built from a CardBody start with both flags false, while the public five-argument constructor
 * marks a locally made card as changed on both. revertOrder is not stored; it swaps which word is
 * revealed and which is hidden.
 */
package com.vellazo.android.model.entity;

import android.text.TextUtils;

import androidx.core.math.MathUtils;

import com.vellazo.android.model.entity.networking.CardBody;
import com.vellazo.android.model.entity.networking.RatingBody;

import net.rallemex.joogar.shared.dsl.Column;
import net.rallemex.joogar.shared.dsl.Ignore;
import net.rallemex.joogar.shared.dsl.Table;

@Table(name = Card.TABLE_NAME)
public class Card {

    public static final String TABLE_NAME = "Cards";

    public static final String COL_PACKAGE_ID = "id_package";

    public static final int WORD_MAX_LENGTH = 100;

    public static final int EXAMPLE_MAX_LENGTH = 300;

    /**
     * setRatingBox keeps the box within 1..8, and new cards start at 1.
     */
    public static final int RATING_BOX_MAX = 8;
    public static final int RATING_BOX_MIN = 1;
    public static final int RATING_BOX_DEFAULT = 1;

    /**
     * These are the values for last_answer; both constructors start a card at LAST_ANSWER_NEW (0).
     */
    public static final int LAST_ANSWER_NEW = 0;
    public static final int LAST_ANSWER_KNOW = 1;
    public static final int LAST_ANSWER_HARD = 2;
    public static final int LAST_ANSWER_DONT_KNOW = 3;

    @Deprecated
    @Column(name = "rating")
    private float rating;

    @Deprecated
    @Column(name = "show_after")
    private int show_after;

    @Column(name = "native_word")
    private String native_word;

    @Column(name = "learning_word")
    private String learning_word;

    @Column(name = "example_sentence")
    private String example_sentence;

    @Column(name = "id", notNull = true, unique = true)
    private long id;

    @Column(name = "id_package")
    private long id_package;

    @Column(name = "changed")
    private boolean changed;

    @Column(name = "changed_rating")
    private boolean changed_rating;

    @Column(name = "rating_box")
    private int ratingBox;

    @Column(name = "last_learned")
    private int lastLearned;

    @Column(name = "last_answer")
    private int last_answer;

    /**
     * Increased each time this word is shown
     */
    @Column(name = "show_counter")
    private int showedCounter;

    /**
     * This is not stored; when false, the native word is revealed and the learning word hidden.
     */
    @Ignore
    private boolean revertOrder = false;

    /**
     * This is not stored and starts at Integer.MIN_VALUE until a caller assigns it.
     */
    @Ignore
    public int permission = Integer.MIN_VALUE;

    @Deprecated
    public Card() {
        // No initializer sets these fields, so they are still null here and all three start as
        // empty strings.
        if (this.native_word == null) this.native_word = "";
        if (this.learning_word == null) this.learning_word = "";
        if (this.example_sentence == null) this.example_sentence = "";
    }

    public Card(long id, long id_package, String native_word, String learning_word, String example) {
        this(id, id_package, native_word, learning_word, example, true, true);
    }

    public Card(CardBody cardBody) {
        this(cardBody.getId(), cardBody.getPackageId(), cardBody.getNativeWord(), cardBody.getLearningWord(), cardBody.getExample(), false, false);
    }

    /**
     * Copies only the three text fields; both change flags and the review state stay as they are.
     */
    public void update(CardBody cardBody) {
        this.setNativeWord(cardBody.getNativeWord());
        this.setLearningWord(cardBody.getLearningWord());
        this.setExampleSentence(cardBody.getExample());
    }

    public void updateRating(RatingBody ratingBody) {
        this.setLastLearned(ratingBody.getLastLearned());
        this.setLastAnswer(ratingBody.getLastAnswer());
        this.setRatingBox(ratingBody.getRatingBox());
        // This must come last, because each setter above raises changed_rating, so clearing it
        // first would leave the card flagged after a server update.
        this.setChangedRating(false);
    }

    private Card(long id, long id_package, String native_word, String learning_word, String example, boolean changed, boolean changed_rating) {
        this.id = id;
        this.id_package = id_package;
        this.native_word = native_word;
        this.learning_word = learning_word;
        this.example_sentence = example;
        this.changed = changed;
        this.changed_rating = changed_rating;
        // Review state starts at box 1 (RATING_BOX_DEFAULT), with last learned 0, answer NEW and
        // zero shows.
        this.ratingBox = 1;
        this.lastLearned = 0;
        this.last_answer = 0;
        this.showedCounter = 0;
    }

    /**
     * Compares after lowercasing and trimming, so "Cat" matches " cat ". A null side becomes the
     * text "null", so null matches " NULL ".
     */
    public static boolean wordsAreSame(String word1, String word2) {
        if (word1 == null) word1 = "null";
        if (word2 == null) word2 = "null";

        word1 = word1.toLowerCase().trim();
        word2 = word2.toLowerCase().trim();

        return TextUtils.equals(word1, word2);
    }

    public void setNativeWord(String word) {
        this.native_word = word;
    }

    public String getNativeWord() {
        // Returns the text "null" for a null field and trims otherwise, so a stored " dog " reads
        // back as "dog" while the raw value stays stored.
        if (this.native_word == null) return "null";
        return this.native_word.trim();
    }

    public void setLearningWord(String word) {
        this.learning_word = word;
    }

    public String getExampleSentence() {
        return example_sentence;
    }

    public void setExampleSentence(String sentence) {
        this.example_sentence = sentence;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPackageId(long idPackage) {
        this.id_package = idPackage;
    }

    public long getPackageId() {
        return id_package;
    }

    public int getRatingBox() {
        return ratingBox;
    }

    public void setRatingBox(int ratingBox) {
        // Clamps out-of-range input, so 0 becomes 1 and 12 becomes 8; every call marks the rating
        // changed, even with the same value.
        this.ratingBox = MathUtils.clamp(ratingBox, RATING_BOX_MIN, RATING_BOX_MAX);
        this.changed_rating = true;
    }

    public int getLastLearned() {
        return lastLearned;
    }

    public void setLastLearned(int lastLearned) {
        this.lastLearned = lastLearned;
        this.changed_rating = true;
    }

    public int getLastAnswer() {
        return this.last_answer;
    }

    public void setLastAnswer(int lastAnswer) {
        this.last_answer = lastAnswer;
        this.changed_rating = true;
    }

    public boolean isChangedRating() {
        return changed_rating;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public void setChangedRating(boolean changed) {
        this.changed_rating = changed;
    }

    public boolean isRevertOrder() {
        return revertOrder;
    }

    public void setRevertOrder(boolean revertOrder) {
        this.revertOrder = revertOrder;
    }

    /**
     * Raises neither changed nor changed_rating.
     */
    public void increaseShowedCounter() {
        this.showedCounter++;
    }

    public String getRevealedWord() {
        return isRevertOrder() ? getLearningWord() : getNativeWord();
    }

    public String getHiddenWord() {
        return isRevertOrder() ? getNativeWord() : getLearningWord();
    }

    public String getLearningWord() {
        if (this.learning_word == null) return "null";
        return this.learning_word.trim();
    }
}
