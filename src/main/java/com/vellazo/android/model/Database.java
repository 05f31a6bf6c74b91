/*
 * Wraps JoogarRecord queries and writes for languages, packages, cards, deletion markers, nuget
 * history and language lists in RxJava types that run on the io scheduler. Multi-row reads go
 * through makeObservable, which streams each cursor row and then closes the cursor. Single values
 * and writes go through makeSingle and makeCompletable. Package and card deletions are paired with
 * DeletedEntity rows inside one transaction. Card selection compares show_after with the current
 * Unix time in seconds, and the statistics methods fetch the relevant packages before counting
 * their cards by last_answer.
 */
package com.vellazo.android.model;

import com.vellazo.android.model.entity.Card;
import com.vellazo.android.model.entity.DeletedEntity;
import com.vellazo.android.model.entity.Language;
import com.vellazo.android.model.entity.LearningStatistics;
import com.vellazo.android.model.entity.NugetHistory;
import com.vellazo.android.model.entity.Package;
import com.vellazo.android.model.entity.database.AvailableLanguage;
import com.vellazo.android.model.entity.database.LanguageExtras;
import com.vellazo.android.util.Utils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import net.rallemex.joogar.shared.JoogarRecord;
import net.rallemex.joogar.shared.cursor.JoogarCursor;

import timber.log.Timber;

public class Database {
    /**
     * Shared by hasWriteablePackage and getAllWriteablePackages, so the count and the list always
     * test the same three rights values.
     */
    private static final String WRITEABLE_PACKAGES_WHERE = "rights IN (4,2,3)";

    private final DbIdGenerator dbIdGenerator;

    public Database(DbIdGenerator dbIdGenerator) {
        this.dbIdGenerator = dbIdGenerator;
    }

    public Observable<Language> getAllNonEmptyLanguages() {
        // Selects languages that have at least one package row; the subquery's GROUP BY yields
        // each learning_language_id once.
        return makeObservable(() -> JoogarRecord.find(Language.class, "id in (select learning_language_id from Packages GROUP BY learning_language_id)", null, null, null, null));
    }

    public Observable<Language> getAllLanguagesWithNonPremiumPackages() {
        return makeObservable(() -> JoogarRecord.find(Language.class, "id in (select learning_language_id from Packages WHERE available_always = 1 GROUP BY learning_language_id)", null, null, null, null));
    }

    public Observable<Language> getAllLanguagesWithDownloadedPackages() {
        // Packages with rights 4 are ignored, so a language whose only packages have rights 4 is
        // not emitted.
        return makeObservable(() -> JoogarRecord.find(Language.class, "id in (select learning_language_id from Packages WHERE rights <> 4 GROUP BY learning_language_id)", null, null, null, null));
    }

    public Single<Language> getLanguage(long id) {
        return makeSingle(() -> JoogarRecord.findById(Language.class, id));
    }

    public Single<Language> getLanguageByIso(String isoCode) {
        // The query is capped at one row, and firstOrError turns an empty result into a
        // NoSuchElementException on the returned Single.
        return makeObservable(() -> JoogarRecord.find(Language.class, "iso_code = ?", new String[]{isoCode}, null, null, "1")).firstOrError();
    }

    public Observable<Language> getAllLanguages() {
        return makeObservable(() -> JoogarRecord.findAll(Language.class));
    }

    /**
     * With an empty list only favourites are emitted and no arguments are bound. Otherwise
     * disallow gives favourites minus the listed ids, while the default adds the listed ids to the
     * favourites even when they are not marked favourite.
     */
    public Observable<Language> getFavouriteLanguages(List<Long> languageIdWithCards, boolean disallow) {
        return makeObservable(() -> {
            StringBuilder where = new StringBuilder("favourite = 1");
            String[] args = null;
            if (!languageIdWithCards.isEmpty()) {
                if (disallow) {
                    where.append(" AND id NOT IN (?");
                } else {
                    where.append(" OR id IN (?");
                }
                // One placeholder per id: the opening '?' covers the first id and this loop adds
                // ',?' for each further one, so three ids give 'IN (?,?,?)'.
                for (int i = 1; i < languageIdWithCards.size(); i++)
                    where.append(",?");
                where.append(")");
                // The ids are bound as strings in list order, matching the placeholders one to
                // one.
                Long[] array = languageIdWithCards.toArray(new Long[languageIdWithCards.size()]);
                args = new String[array.length];
                for (int i = 0; i < array.length; i++) {
                    args[i] = String.valueOf(array[i]);
                }
            }
            return JoogarRecord.find(Language.class, where.toString(), args);
        });
    }

    public Observable<Package> getAllPackages() {
        // Ordered by language first, then by name with the UNICODE collation, so the packages of
        // one language stay together.
        return makeObservable(() -> JoogarRecord.find(Package.class, null, null, null, "learning_language_id, name COLLATE UNICODE", null));
    }

    public Observable<Package> getAllPackagesForLearningLanguage(long languageId) {
        return makeObservable(() -> JoogarRecord.find(Package.class, "learning_language_id = ?", new String[]{String.valueOf(languageId)}, null, "name COLLATE UNICODE", null));
    }

    public Observable<Package> getAllOwnPackagesByLanguage(long languageId) {
        // rights = 4 is the same value that countAllOwnCards and the FromOwn next-card methods
        // filter on.
        return makeObservable(() -> JoogarRecord.find(Package.class, "learning_language_id = ? AND rights = 4", new String[]{String.valueOf(languageId)}, null, "name COLLATE UNICODE", null));
    }

    public Observable<Package> getNonPremiumPackagesByLanguage(long languageId) {
        return makeObservable(() -> JoogarRecord.find(Package.class, "learning_language_id = ? AND available_always = 1", new String[]{String.valueOf(languageId)}, null, "name COLLATE UNICODE", null));
    }

    public Observable<Package> getAllDownloadedPackagesForLearningLanguage(long languageId) {
        // The complement of getAllOwnPackagesByLanguage within a language: every package whose
        // rights differ from 4.
        return makeObservable(() -> JoogarRecord.find(Package.class, "learning_language_id = ? AND rights <> 4", new String[]{String.valueOf(languageId)}, null, "name COLLATE UNICODE", null));
    }

    public Single<Boolean> hasWriteablePackage() {
        return makeSingle(() -> JoogarRecord.count(Package.class, WRITEABLE_PACKAGES_WHERE, null) > 0L);
    }

    public Observable<Package> getAllWriteablePackages() {
        return makeObservable(() -> JoogarRecord.find(Package.class, WRITEABLE_PACKAGES_WHERE, null, null, "name COLLATE UNICODE", null));
    }

    public Observable<Package> getAllChangedPackages() {
        return makeObservable(() -> JoogarRecord.find(Package.class, "changed=1", null, null, null, null));
    }

    public Observable<DeletedEntity> getAllDeletedPackages() {
        // Package deletions are read as DeletedEntity rows with entity_type 1, while
        // getAllDeletedCards reads entity_type 2.
        return makeObservable(() -> JoogarRecord.find(DeletedEntity.class, "entity_type=1"));
    }

    public Observable<Package> getAllActivePackagesByLanguage(long languageId) {
        // The bare 'active' test matches any non-zero value, whereas getFilteredPackages requires
        // active to equal exactly 1.
        return makeObservable(() -> JoogarRecord.find(Package.class, "learning_language_id=? AND active", new String[]{String.valueOf(languageId)}, null, "name COLLATE UNICODE", null));
    }

    public Observable<Package> getNonPremiumActivePackagesByLanguage(long languageId) {
        return makeObservable(() -> JoogarRecord.find(Package.class, "learning_language_id=? AND active AND available_always = 1", new String[]{String.valueOf(languageId)}, null, "name COLLATE UNICODE", null));
    }

    public Observable<Package> getAllPackagesByLanguage(long languageId) {
        return makeObservable(() -> JoogarRecord.find(Package.class, "learning_language_id=?", new String[]{String.valueOf(languageId)}, null, "name COLLATE UNICODE", null));
    }

    public Single<Long> getMyPackagesCount() {
        return makeSingle(() -> JoogarRecord.count(Package.class));
    }

    /**
     * The where clause is built when this method is called, but the query runs only on
     * subscription. Without includeLearned, only cards whose show_after is earlier than the
     * current Unix time in seconds are returned. Rows are ordered by show_counter and then
     * show_after, both ascending, and capped at limit.
     */
    public Observable<Card> getLanguageCards(long languageId, boolean includeLearned, int limit) {
        StringBuilder where = new StringBuilder();
        where.append("id_package in (select id from Packages where learning_language_id=?)");
        if (!includeLearned) {
            where.append(" AND show_after < strftime('%s','now')");
        }
        return makeObservable(() -> JoogarRecord.find(Card.class, where.toString(), new String[]{String.valueOf(languageId)}, null, "show_counter ASC, show_after ASC", String.valueOf(limit)));
    }

    public Observable<Card> getAllPackageCards(long packageId) {
        return makeObservable(() -> JoogarRecord.find(Card.class, "id_package=?", new String[]{String.valueOf(packageId)}, null, "native_word COLLATE UNICODE", null));
    }

    public Observable<Card> getAllCardsForPackages(List<Long> packageIds) {
        // The ids are joined into a literal list such as '(3,7)' and written into the SQL text
        // instead of being bound as arguments.
        String listString = Utils.joinToString(packageIds, ",", "(", ")");
        return makeObservable(() -> JoogarRecord.find(Card.class, "id_package IN " + listString));
    }

    public Single<Long> countPackageCards(long packageId) {
        return makeSingle(() -> JoogarRecord.count(Card.class, "id_package = ?", new String[]{String.valueOf(packageId)}));
    }

    public Single<Long> countAllOwnCards() {
        // An empty argument array is passed because the clause has no placeholders.
        return makeSingle(() -> JoogarRecord.count(Card.class, "id_package in (select id from Packages where rights = 4)", new String[]{}));
    }

    public Single<Long> countLearnedPackageCards(long packageId) {
        // The value 1 is bound as the string '1'. This is the same last_answer value that
        // getLearningStatistics counts as its first figure.
        return makeSingle(() -> JoogarRecord.count(Card.class, "id_package = ? AND last_answer = ?", new String[]{String.valueOf(packageId), String.valueOf(1)}));
    }

    /**
     * Same filtering, ordering and limit as getLanguageCards, but restricted to a single package.
     */
    public Observable<Card> getCardsFromPackage(long packageId, boolean includeLearned, int limit) {
        StringBuilder where = new StringBuilder();
        where.append("id_package=?");
        if (!includeLearned) {
            where.append(" AND show_after < strftime('%s','now')");
        }
        return makeObservable(() -> JoogarRecord.find(Card.class, where.toString(), new String[]{String.valueOf(packageId)}, null, "show_counter ASC, show_after ASC", String.valueOf(limit)));
    }

    public Single<Boolean> hasLanguageCards(long languageId) {
        return makeSingle(() -> {
            // Only whether a row exists matters, so the query is capped at one row and its
            // ordering does not affect the answer.
            JoogarCursor cursor = JoogarRecord.find(Card.class, "id_package in (select id from Packages where learning_language_id=?)", new String[]{String.valueOf(languageId)}, null, "show_after ASC ", "1");
            boolean hasRows = cursor.size() > 0;
            cursor.close();
            return hasRows;
        });
    }

    private Single<Card> getNextCardToShow(long languageId, boolean onlyFromOwn) {
        return makeSingle(() -> {
            // Picks a card whose show_after equals the lowest show_after among the cards in the
            // language's packages, whether or not that time has passed. For show_after values 50,
            // 50 and 100, one of the two cards at 50 comes back. The language id is bound twice
            // because the outer filter and the min subquery each have a placeholder. onlyFromOwn
            // adds rights = 4 to both clauses, so the minimum is taken over the same set.
            String where = "id_package in (select id from Packages where learning_language_id=? " + (onlyFromOwn ? " AND rights = 4" : "") + ") " + "AND show_after = (select min(show_after) from Cards " + " where id_package in (select id from Packages where learning_language_id=? " + (onlyFromOwn ? " AND rights = 4" : "") + "))";
            JoogarCursor<Card> cursor = JoogarRecord.find(Card.class, where, new String[]{String.valueOf(languageId), String.valueOf(languageId)}, null, null, "1");
            // With the one-row limit, next reads the single chosen card, and the cursor is closed
            // before the card is returned.
            Card card = cursor.next();
            cursor.close();
            return card;
        });
    }

    public Single<Card> getNextCardToShow(long languageId) {
        return getNextCardToShow(languageId, false);
    }

    public Single<Card> getNextCardToShowFromOwn(long languageId) {
        return getNextCardToShow(languageId, true);
    }

    private Single<Card> getNextCardToShowWithActiveFilter(long languageId, boolean onlyFromOwn) {
        return makeSingle(() -> {
            // Same selection as getNextCardToShow, but the active test appears in both the outer
            // clause and the min subquery, so the minimum only considers cards of active packages.
            String where = "id_package in (select id from Packages where learning_language_id=? AND active "
                    + (onlyFromOwn ? " AND rights = 4" : "") + " ) AND show_after =" + " (select min(show_after) from Cards where id_package in (select id from Packages where learning_language_id=? AND active "
                    + (onlyFromOwn ? " AND rights = 4" : "") + "))";
            JoogarCursor<Card> cursor = JoogarRecord.find(Card.class, where, new String[]{String.valueOf(languageId), String.valueOf(languageId)}, null, null, "1");
            Card card = cursor.next();
            cursor.close();
            return card;
        });
    }

    public Single<Card> getNextCardToShowWithActiveFilter(long languageId) {
        return getNextCardToShowWithActiveFilter(languageId, false);
    }

    public Single<Card> getNextCardToShowWithActiveFilterFromOwn(long languageId) {
        return getNextCardToShowWithActiveFilter(languageId, true);
    }

    public Observable<Card> getAllChangedCards() {
        // Ordered by package and then by id, so the changed cards of one package arrive together.
        return makeObservable(() -> JoogarRecord.find(Card.class, "changed=1", null, null, "id_package, id", null));
    }

    public Observable<Card> getAllChangedRatingCards() {
        return makeObservable(() -> JoogarRecord.find(Card.class, "changed_rating=1", null, null, "id_package, id", null));
    }

    public Observable<DeletedEntity> getAllDeletedCards() {
        return makeObservable(() -> JoogarRecord.find(DeletedEntity.class, "entity_type=2", null, null, "package_id", null));
    }

    public Observable<NugetHistory> getLearningNugetsLast24hours() {
        // Keeps rows of type 1 whose timestamp, in Unix seconds, falls within the 86400 seconds
        // (24 hours) before now.
        return makeObservable(() -> JoogarRecord.find(NugetHistory.class, "timestamp > (strftime('%s','now', '-86400 seconds')) AND type = 1"));
    }

    public Observable<NugetHistory> getAllChangedNugetHistory() {
        return makeObservable(() -> JoogarRecord.find(NugetHistory.class, "changed = 1"));
    }

    public Single<Long> savePackage(Package record) {
        return makeSingle(() -> JoogarRecord.save(record));
    }

    /**
     * Looks up the stored copy first and saves the edited package with the stored active flag, so
     * an edit does not alter the package filter. If the lookup fails with any error, the edited
     * package is saved unchanged instead.
     */
    public Single<Long> saveEditedPackage(Package editedPackage) {
        return getPackageById(editedPackage.getId())
                .flatMap(existingPackage -> {
                    if (existingPackage == null) {
                        return savePackage(editedPackage);
                    }
                    return savePackage(editedPackage.updateActive(existingPackage.getActive()));
                })
                .onErrorResumeNext(throwable -> savePackage(editedPackage))
                .subscribeOn(Schedulers.io());
    }

    public Single<Package> getPackageById(long id) {
        return makeSingle(() -> JoogarRecord.findById(Package.class, id));
    }

    public Single<Boolean> deletePackage(long id) {
        return makeSingle(() -> JoogarRecord.deleteById(Package.class, id));
    }

    /**
     * Runs in one transaction. The package row is deleted and marked with a DeletedEntity. Then
     * each of its cards is deleted and, when insertCards is true, also marked with its own
     * DeletedEntity. Any exception rolls all of it back and is rethrown, so the Completable
     * signals an error.
     */
    public Completable deletePackageWithCardsAndCreateDeletedEntities(long packageId, boolean insertCards) {
        return makeCompletable(() -> {
            JoogarRecord.openTransaction();
            try {
                JoogarRecord.deleteById(Package.class, packageId);
                JoogarRecord.save(DeletedEntity.forPackage(packageId));
                // The cards are read into a list, and the cursor closed, before the loop deletes
                // them.
                List<Card> allCardsToDelete = JoogarRecord.find(Card.class, "id_package = ?", new String[]{String.valueOf(packageId)}).toListAndClose();
                for (Card cardToDelete : allCardsToDelete) {
                    JoogarRecord.delete(cardToDelete);
                    if (insertCards) {
                        JoogarRecord.save(DeletedEntity.forCard(cardToDelete.getId(), packageId));
                    }
                }
                JoogarRecord.commitTransaction();
            } catch (Exception ex) {
                JoogarRecord.rollbackTransaction();
                throw ex;
            }
        });
    }

    public Single<Language> getLanguageById(long id) {
        return makeSingle(() -> JoogarRecord.findById(Language.class, id));
    }

    public Single<Long> saveCard(Card card) {
        return makeSingle(() -> JoogarRecord.save(card));
    }

    public Single<Long> saveDeletedEntity(DeletedEntity deletedEntity) {
        return makeSingle(() -> JoogarRecord.save(deletedEntity));
    }

    public Single<Boolean> deleteDeletedEntity(DeletedEntity deletedEntity) {
        return makeSingle(() -> JoogarRecord.delete(deletedEntity));
    }

    public Single<Boolean> deleteCard(long id) {
        return makeSingle(() -> JoogarRecord.deleteById(Card.class, id));
    }

    /**
     * The card deletion and its marker commit together; on failure both are rolled back and the
     * exception reaches the subscriber.
     */
    public Completable deleteCardAndCreateDeletedEntity(long cardId, long packageId) {
        return makeCompletable(() -> {
            JoogarRecord.openTransaction();
            try {
                JoogarRecord.deleteById(Card.class, cardId);
                JoogarRecord.save(DeletedEntity.forCard(cardId, packageId));
                JoogarRecord.commitTransaction();
            } catch (Exception ex) {
                JoogarRecord.rollbackTransaction();
                throw ex;
            }
        });
    }

    public Single<Card> getCardById(long id) {
        return makeSingle(() -> JoogarRecord.findById(Card.class, id));
    }

    public Single<Boolean> savePackages(Iterable<? extends Package> packages) {
        return makeSingle(() -> {
            boolean ok = true;
            for (Package pkg : packages) {
                // save is called before the &&, so every package is still saved after an earlier
                // failure. The result is false if any save returned zero or less.
                ok = JoogarRecord.save(pkg) > 0 && ok;
            }
            return ok;
        });
    }

    public Single<Boolean> saveLanguages(List<Language> languageList) {
        // Saves every given language, then deletes every stored language whose id is not in the
        // list.
        return makeSingle(() -> {
            boolean ok = true;
            for (Language lang : languageList) {
                ok = JoogarRecord.save(lang) > 0 && ok;
            }
            // remove non-existent languages
            StringBuilder where = new StringBuilder("id NOT IN (?");
            // One placeholder per language, built as in getFavouriteLanguages, so two languages
            // give 'id NOT IN (?,?)'.
            for (int i = 1; i < languageList.size(); i++) {
                where.append(",?");
            }
            where.append(")");
            // Observable.fromIterable emits synchronously here, so blockingGet returns the ids as
            // strings in list order on the current thread.
            List<String> args = Observable.fromIterable(languageList)
                    .map(Language::getId)
                    .map(String::valueOf)
                    .toList()
                    .blockingGet();
            JoogarRecord.deleteAll(Language.class, where.toString(), args.toArray(new String[args.size()]));
            return ok;
        });
    }

    public Completable setFilterToSinglePackage(long languageId, long packageId) {
        // A single UPDATE sets active to 1 for packageId and to 0 for every other package of that
        // language. For packages 5, 6 and 7 with packageId 6, only 6 stays active.
        return makeCompletable(() -> JoogarRecord.executeQuery(
                "UPDATE Packages SET active = CASE WHEN id = ? THEN 1 ELSE 0 END WHERE learning_language_id = ?",
                new String[]{String.valueOf(packageId), String.valueOf(languageId)}
        ));
    }

    public Completable setFilterToAllPackages(long languageId) {
        // Reactivates every package of the language and leaves other languages untouched.
        return makeCompletable(() -> JoogarRecord.executeQuery(
                "UPDATE Packages SET active = 1 WHERE learning_language_id = ?",
                new String[]{String.valueOf(languageId)}
        ));
    }

    public Observable<Package> getFilteredPackages(long languageId) {
        return makeObservable(() -> JoogarRecord.find(Package.class, "learning_language_id = ? AND active = 1", new String[]{String.valueOf(languageId)}));
    }

    public Observable<Package> getNonPremiumFilteredPackages(long languageId) {
        return makeObservable(() -> JoogarRecord.find(Package.class,
                "learning_language_id = ? AND active = 1 AND available_always = 1",
                new String[]{String.valueOf(languageId)}
        ));
    }

    public Single<Long> saveNugetHistory(NugetHistory nugetHistory) {
        return makeSingle(() -> JoogarRecord.save(nugetHistory));
    }

    /**
     * Builds an IN clause from the package ids and counts cards in three groups by last_answer:
     * value 1, value 2, and values 3 or 0 together. An empty list returns zeros without running a
     * query.
     */
    private Single<LearningStatistics> getLearningStatistics(final List<Package> packages) {
        return makeSingle(() -> {
            if (packages.size() > 0) {
                // For ids 3 and 7 this builds ' AND id_package IN (3,7)': each id gets a trailing
                // comma, and the last comma is removed below.
                StringBuilder sqlPart1 = new StringBuilder(" AND id_package IN (");
                for (Package packageI : packages) {
                    sqlPart1.append(packageI.getId());
                    sqlPart1.append(',');
                }
                sqlPart1.deleteCharAt(sqlPart1.length() - 1);
                sqlPart1.append(')');
                String sqlPart = sqlPart1.toString();
                // Each count is narrowed to int before it goes into the statistics object.
                int i = (int) JoogarRecord.count(Card.class, "last_answer = 1" + sqlPart, null);
                int j = (int) JoogarRecord.count(Card.class, "last_answer = 2" + sqlPart, null);
                int k = (int) JoogarRecord.count(Card.class, "(last_answer = 3 OR last_answer = 0)" + sqlPart, null);
                return new LearningStatistics(i, j, k);
            } else {
                return new LearningStatistics(0, 0, 0);
            }
        });
    }

    public Single<LearningStatistics> getLearningStatistics(long languageId) {
        // The package lists are fetched with blockingGet when this method is called, so the
        // calling thread waits for those queries; only the counting waits for subscription. If no
        // package of the language is active, all of its packages are counted instead.
        List<Package> packages = getAllActivePackagesByLanguage(languageId).toList().blockingGet();
        if (packages.size() == 0) {
            packages = getAllPackagesByLanguage(languageId).toList().blockingGet();
        }
        return getLearningStatistics(packages);
    }

    public Single<LearningStatistics> getLearningStatisticsNonPremium(long languageId) {
        // Same fallback as getLearningStatistics, limited to packages with available_always = 1.
        List<Package> packages = getNonPremiumActivePackagesByLanguage(languageId).toList().blockingGet();
        if (packages.size() == 0) {
            packages = getNonPremiumPackagesByLanguage(languageId).toList().blockingGet();
        }
        return getLearningStatistics(packages);
    }

    public Single<Long> saveLanguageExtras(LanguageExtras languageExtras) {
        return makeSingle(() -> JoogarRecord.save(languageExtras));
    }

    public Observable<LanguageExtras> getAllLanguageExtras() {
        return makeObservable(() -> JoogarRecord.findAll(LanguageExtras.class));
    }

    public Completable updateAvailableLanguages(List<AvailableLanguage> availableLanguages) {
        // Replaces the whole AvailableLanguage table in one transaction, so a failure rolls back
        // and keeps the previous rows.
        return makeCompletable(() -> {
            JoogarRecord.openTransaction();
            try {
                JoogarRecord.deleteAll(AvailableLanguage.class);
                JoogarRecord.save(availableLanguages);
                JoogarRecord.commitTransaction();
            } catch (Exception ex) {
                JoogarRecord.rollbackTransaction();
                throw ex;
            }
        });
    }

    public Observable<AvailableLanguage> getAllAvailableLanguages() {
        return makeObservable(() -> JoogarRecord.findAll(AvailableLanguage.class));
    }

    public Single<LanguageExtras> getLanguageExtras(long languageId) {
        // languageId is concatenated into the SQL text. An empty result makes get(0) throw, which
        // the Single reports as an error.
        return makeSingle(() -> JoogarRecord.find(LanguageExtras.class, "languageId = " + languageId).toListAndClose().get(0));
    }

    /**
     * Each subscription runs the query again on the io scheduler, emits every row from the cursor,
     * closes it and then completes. Any exception from the query or the iteration is logged
     * through Timber and passed to onError.
     */
    private <T> Observable<T> makeObservable(final Callable<JoogarCursor<T>> callable) {
        return Observable.<T>create(observableEmitter -> {
            try {
                JoogarCursor<T> cursor = callable.call();
                for (T item : cursor) {
                    observableEmitter.onNext(item);
                }
                cursor.close();
                observableEmitter.onComplete();
            } catch (Exception ex) {
                Timber.w(ex, "Database error");
                observableEmitter.onError(ex);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * fromCallable runs the callable at subscription time, and RxJava 2 reports a null result as
     * an error instead of emitting it.
     */
    private <T> Single<T> makeSingle(final Callable<T> callable) {
        return Single.fromCallable(callable)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The action runs on the io scheduler at subscription, and any exception it throws becomes the
     * Completable's error.
     */
    private Completable makeCompletable(final Action action) {
        return Completable.fromAction(action)
                .subscribeOn(Schedulers.io());
    }
}
