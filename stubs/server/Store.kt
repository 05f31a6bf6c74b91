// Stands in for the app's server: its in-memory data (users, devices, packages, cards, ratings)
// and the work each endpoint of data/network/ApiServices.kt does with it. Served by ApiServer.
package server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.networking.AcceptRulesRequest
import com.vellazo.android.model.entity.networking.AvailableLanguageBody
import com.vellazo.android.model.entity.networking.AvailableLanguagesResponse
import com.vellazo.android.model.entity.networking.CardBody
import com.vellazo.android.model.entity.networking.CardsFromServerBody
import com.vellazo.android.model.entity.networking.CardsToServerBody
import com.vellazo.android.model.entity.networking.CommentBody
import com.vellazo.android.model.entity.networking.CommentUserBody
import com.vellazo.android.model.entity.networking.DeviceVerifiedResponse
import com.vellazo.android.model.entity.networking.FcmTokenRequest
import com.vellazo.android.model.entity.networking.LanguagesResponse
import com.vellazo.android.model.entity.networking.LoginEmailRequest
import com.vellazo.android.model.entity.networking.LoginFacebookRequest
import com.vellazo.android.model.entity.networking.LoginGoogleRequest
import com.vellazo.android.model.entity.networking.LoginResponse
import com.vellazo.android.model.entity.networking.NewCommentBody
import com.vellazo.android.model.entity.networking.NugetAmount
import com.vellazo.android.model.entity.networking.NugetTransaction
import com.vellazo.android.model.entity.networking.PackageDetailBody
import com.vellazo.android.model.entity.networking.PackageFromServerBody
import com.vellazo.android.model.entity.networking.PackageShopBody
import com.vellazo.android.model.entity.networking.PackageToServerBody
import com.vellazo.android.model.entity.networking.PackagesFromServerResponse
import com.vellazo.android.model.entity.networking.PackagesToServerRequest
import com.vellazo.android.model.entity.networking.PurchaseVerificationBody
import com.vellazo.android.model.entity.networking.RatingBody
import com.vellazo.android.model.entity.networking.RatingsFromServerBody
import com.vellazo.android.model.entity.networking.RatingsToServerBody
import com.vellazo.android.model.entity.networking.ReportProblemBody
import com.vellazo.android.model.entity.networking.SearchPackagesResponse
import com.vellazo.android.model.entity.networking.ServerConfigResponse
import com.vellazo.android.model.entity.networking.UpdateReferrerBody
import com.vellazo.android.model.entity.networking.UserProfileBody
import com.vellazo.android.model.entity.networking.UserProfileFromServerBody
import java.util.UUID

internal class User(val id: Long, val key: String, val email: String, var name: String?) {
    var knownLanguages: List<Long> = emptyList()
    var rulesAccepted = false
    var newsletter = false
    var referralId: Long? = null
    val problemReports = mutableListOf<ReportProblemBody>()
    val nuggets = mutableListOf<NugetTransaction>()
    /** Shop packages this user ever took, each on one of the free packages. */
    val shopDownloads = mutableSetOf<Long>()
    /** The user's relation to packages (permission), by package id. */
    val access = mutableMapOf<Long, Access>()
    val ratings = mutableMapOf<Long, Stamped<RatingBody>>()
}

internal class Device(val id: Long, val user: User, val token: String, var activated: Boolean) {
    var fcmToken: String? = null
}

internal class Access(val permission: Int, var deleted: Boolean, var version: Int)

internal class Stamped<T>(val value: T, val version: Int)

internal class Pkg(val id: Long, val owner: User?, val seedAuthor: String, val slug: String, val recommended: Boolean, var version: Int) {
    var name = ""
    var nativeLanguage = 0L
    var foreignLanguage = 0L
    var published = false
    var description: String? = null
    var difficulty: Int? = null
    var downloads = 0
    var deleted = false
    val comments = mutableListOf<CommentBody>()

    val author get() = if (owner != null) owner.name.orEmpty() else seedAuthor

    fun edit(b: PackageToServerBody) {
        name = b.name ?: name
        nativeLanguage = b.native_language ?: nativeLanguage
        foreignLanguage = b.foreign_language ?: foreignLanguage
        published = b.published ?: published
        description = b.description ?: description
        difficulty = b.difficulty ?: difficulty
    }
}

internal class Store(private val baseUrl: String, moshi: Moshi) {
    private companion object {
        const val NO_RELATION = -1
        const val DOWNLOADED = 0
        const val OWNER = 4
        val EDITORS = setOf(2, 3, 4)
        const val EDITED = "edited"
        const val DELETED = "deleted"
        const val FREE_PACKAGES = 3
        val BEFORE_ACTIVATION = setOf("/user/device/is-activated", "/user/rules")
        val DETAIL = Regex("/store/detail/([^/]+)(/download|/comments)?")
        val ACTIVATE = Regex("/user/device/activate/([^/]+)")
    }

    /** Bumped by every change; GET packages/, cards/ and ratings2/ answer what changed after a version. */
    private var version = 0
    private val users = mutableListOf<User>()
    private val devices = mutableMapOf<String, Device>()
    private val activations = mutableMapOf<String, Device>()
    /** The last activation link e-mailed to each address. */
    val activationLinks = mutableMapOf<String, String>()
    private val config: ServerConfigResponse
    private val languages: List<Language>
    private val packages = linkedMapOf<Long, Pkg>()
    private val cards = linkedMapOf<Long, Stamped<CardBody>>()
    private var lastCommentId = 0L

    init {
        val seed = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            .fromJson(javaClass.getResource("/server/seed.json")!!.readText())!!
        val languageAdapter = moshi.adapter(Language::class.java)
        val commentAdapter = moshi.adapter(CommentBody::class.java)
        config = moshi.adapter(ServerConfigResponse::class.java).fromJsonValue(seed["config"])!!
        languages = (seed["languages"] as List<*>).map { languageAdapter.fromJsonValue(it)!! }
        @Suppress("UNCHECKED_CAST")
        for (m in seed["packages"] as List<Map<String, Any?>>) {
            val p = Pkg(m.long("id"), null, m["author"] as String, m["slug"] as String, m["recommended"] == true, 0)
            p.name = m["name"] as String
            p.description = m["description"] as String?
            p.difficulty = m.long("difficulty").toInt()
            p.nativeLanguage = m.long("native_language")
            p.foreignLanguage = m.long("foreign_language")
            p.downloads = m.long("downloads").toInt()
            p.published = true
            packages[p.id] = p
            for (w in m["cards"] as List<List<String>>) {
                val id = cards.size + 1L
                cards[id] = Stamped(CardBody(EDITED, id, p.id, w[0], w[1], w.getOrNull(2)), 0)
            }
            for (c in m["comments"] as List<*>) {
                val comment = commentAdapter.fromJsonValue(c)!!
                p.comments += comment
                lastCommentId = maxOf(lastCommentId, comment.id)
                if (users.none { it.id == comment.user.id }) {
                    users += User(comment.user.id, "email:" + comment.user.email, comment.user.email, comment.user.name)
                }
            }
        }
    }

    private fun Map<String, Any?>.long(key: String) = (this[key] as Number).toLong()

    fun route(r: Request): Any {
        when (r.method + " " + r.path) {
            "POST /user/device/assign/email" -> return loginByEmail(r.read(LoginEmailRequest::class.java).email)
            // No Google or Facebook here to tell whose token it is, so the token itself names the account.
            "POST /user/device/assign/google" -> return login("google:" + r.read(LoginGoogleRequest::class.java).idToken, "", true)
            "POST /user/device/assign/facebook" -> return login("facebook:" + r.read(LoginFacebookRequest::class.java).fbToken, "", true)
        }
        ACTIVATE.matchEntire(r.path)?.takeIf { r.method == "GET" }?.let { return activate(it.groupValues[1]) }

        val device = devices[r.token] ?: throw HttpError(401, "Unknown device token")
        if (!device.activated && r.path !in BEFORE_ACTIVATION) throw HttpError(403, "The device is not activated")
        val u = device.user
        return when (r.method + " " + r.path) {
            "GET /user/device/is-activated" -> DeviceVerifiedResponse(device.activated)
            "PUT /user/device/notifications" -> r.read(FcmTokenRequest::class.java).let { device.fcmToken = it.fcmToken }
            "POST /user/rules" -> r.read(AcceptRulesRequest::class.java).let { u.rulesAccepted = it.rules; u.newsletter = it.newsletter }
            "GET /config" -> config
            "GET /languages" -> LanguagesResponse(languages)
            "GET /store/languages" -> availableLanguages(r.param("native_lang").toLong())
            "POST /referral" -> r.read(UpdateReferrerBody::class.java).let { u.referralId = it.id }
            "GET /user/profile" -> UserProfileFromServerBody(u.name, u.knownLanguages, false, null, freePackagesLeft(u), FREE_PACKAGES)
            "PUT /user/profile" -> r.read(UserProfileBody::class.java).let { u.name = it.name; u.knownLanguages = it.knownLanguages }
            "GET /store/search" -> search(u, r)
            "GET /packages" -> packagesSince(u, r.param("version").toInt())
            "PUT /packages" -> putPackages(u, r.read(PackagesToServerRequest::class.java).packages)
            "GET /cards" -> cardsSince(u, r.param("version").toInt())
            "PUT /cards" -> putCards(u, r.read(CardsToServerBody::class.java).cards)
            "GET /ratings2" -> r.param("version").toInt().let { since -> RatingsFromServerBody(u.ratings.values.filter { it.version > since }.map { it.value }, version) }
            "PUT /ratings2" -> r.read(RatingsToServerBody::class.java).ratings.let { list -> val v = ++version; list.forEach { u.ratings[it.cardId] = Stamped(it, v) } }
            "GET /nuggets" -> NugetAmount(u.nuggets.sumOf { it.amount })
            "POST /nuggets" -> r.read(NugetTransaction::class.java).let { u.nuggets += it }
            "POST /problem-report" -> r.read(ReportProblemBody::class.java).let { u.problemReports += it }
            // The billing server's check of a purchase: none is ever found paid.
            "POST /payment/android" -> r.read(PurchaseVerificationBody::class.java).let { throw HttpError(402, "The purchase is not paid") }
            else -> {
                val m = DETAIL.matchEntire(r.path) ?: throw HttpError(404, "Not found")
                val (idOrSlug, action) = m.destructured
                when (r.method + " " + action) {
                    "GET " -> detail(u, idOrSlug)
                    "POST /download" -> download(u, idOrSlug.toLong())
                    "PUT /comments" -> comment(u, idOrSlug.toLong(), r.read(NewCommentBody::class.java))
                    else -> throw HttpError(404, "Not found")
                }
            }
        }
    }

    private fun loginByEmail(email: String): LoginResponse {
        val address = email.trim().lowercase()
        if (!address.matches(Regex("[^@\\s]+@[^@\\s]+"))) throw HttpError(400, "Invalid e-mail")
        return login("email:$address", address, false)
    }

    /** Finds or creates the user and gives the device a token; an e-mail log-in is active once its link is opened. */
    private fun login(key: String, email: String, activated: Boolean): LoginResponse {
        val user = users.find { it.key == key }
            ?: User((users.maxOfOrNull { it.id } ?: 0L) + 1, key, email, null).also { users += it }
        val device = Device(devices.size + 1L, user, UUID.randomUUID().toString(), activated)
        devices[device.token] = device
        if (!activated) {
            val code = UUID.randomUUID().toString()
            activations[code] = device
            val link = "$baseUrl/user/device/activate/$code/"
            activationLinks[email] = link
            // Nothing is e-mailed in this stub: the link is only printed and kept in
            // activationLinks, where ApiServer.activationLink reads it back for the tests.
            println("ApiServer: activation link e-mailed to $email: $link")
        }
        return LoginResponse(device.token, device.id, user.rulesAccepted)
    }

    private fun activate(code: String): String {
        val device = activations[code] ?: throw HttpError(404, "Unknown activation link")
        device.activated = true
        return "The device is activated."
    }

    private fun freePackagesLeft(u: User) = maxOf(0, FREE_PACKAGES - u.shopDownloads.size)

    private fun shopPackages() = packages.values.filter { it.published && !it.deleted }

    private fun liveCards(p: Pkg) = cards.values.map { it.value }.filter { it.packageId == p.id && !it.isDeleted() }

    private fun permission(u: User, p: Pkg) = u.access[p.id]?.takeUnless { it.deleted }?.permission ?: NO_RELATION

    private fun can(u: User, packageId: Long, rights: Set<Int>) =
        packages[packageId]?.let { !it.deleted && permission(u, it) in rights } == true

    private fun rating(p: Pkg) = if (p.comments.isEmpty()) 0.0 else p.comments.map { it.rating }.average()

    private fun availableLanguages(nativeLanguage: Long): AvailableLanguagesResponse {
        val shop = shopPackages().filter { it.nativeLanguage == nativeLanguage }
        return AvailableLanguagesResponse(languages.mapNotNull { l ->
            val found = shop.filter { it.foreignLanguage == l.id }
            if (found.isEmpty()) null
            else AvailableLanguageBody(l.id, l.isoCode, l.name, found.mapNotNull { it.difficulty }.distinct().sorted().toIntArray(), found.size)
        })
    }

    /** Packages for the user's native languages (all while none is set), most downloaded first. */
    private fun search(u: User, r: Request): SearchPackagesResponse {
        val query = r.params["query"]?.firstOrNull().orEmpty().trim()
        val language = r.param("language").toLong()
        val difficulties = r.params["difficulty"].orEmpty().map { it.toInt() }
        val recommended = r.params["recommended"]?.firstOrNull()?.let { it == "1" }
        val offset = r.param("offset").toInt()
        val limit = r.param("limit").toInt()
        require(offset >= 0 && limit >= 0) { "Negative offset or limit" }
        val found = shopPackages().filter { p ->
            p.foreignLanguage == language &&
                (u.knownLanguages.isEmpty() || p.nativeLanguage in u.knownLanguages) &&
                (difficulties.isEmpty() || p.difficulty in difficulties) &&
                (recommended == null || p.recommended == recommended) &&
                (query.isEmpty() || listOfNotNull(p.name, p.description).any { it.contains(query, ignoreCase = true) })
        }.sortedByDescending { it.downloads }
        return SearchPackagesResponse(
            found.size,
            if (offset + limit < found.size) r.pageUrl(baseUrl, offset + limit) else null,
            if (offset > 0) r.pageUrl(baseUrl, maxOf(0, offset - limit)) else null,
            found.drop(offset).take(limit).map { PackageShopBody(it.id, it.name, it.author, rating(it), it.difficulty ?: 1, permission(u, it), it.foreignLanguage) }
        )
    }

    private fun detail(u: User, idOrSlug: String): PackageDetailBody {
        val p = (idOrSlug.toLongOrNull()?.let { packages[it] } ?: packages.values.find { it.slug == idOrSlug })
            ?.takeIf { !it.deleted && (it.published || permission(u, it) != NO_RELATION) }
            ?: throw HttpError(404, "No such package")
        val live = liveCards(p)
        return PackageDetailBody(
            p.id, p.slug, p.name, p.author, p.description, live.mapNotNull { it.learningWord }.take(30), live.size,
            p.downloads, rating(p), p.difficulty ?: 1, p.nativeLanguage, p.foreignLanguage, permission(u, p),
            p.comments.toList(), p.comments.size, p.comments.find { it.user.id == u.id }?.rating
        )
    }

    /** Gives the user the shop package (on a free package, as this server grants no premium); the next sync brings it down. */
    private fun download(u: User, id: Long) {
        val p = shopPackages().find { it.id == id } ?: throw HttpError(404, "No such package in the shop")
        if (permission(u, p) != NO_RELATION) return
        if (id !in u.shopDownloads) {
            if (freePackagesLeft(u) == 0) throw HttpError(403, "No free packages left")
            u.shopDownloads += id
            p.downloads++
        }
        u.access[id] = Access(DOWNLOADED, false, ++version)
    }

    /** One comment per user and package; a new one replaces the user's earlier one. */
    private fun comment(u: User, id: Long, body: NewCommentBody) {
        val p = shopPackages().find { it.id == id } ?: throw HttpError(404, "No such package in the shop")
        p.comments.removeAll { it.user.id == u.id }
        p.comments += CommentBody(++lastCommentId, CommentUserBody(u.id, u.name.orEmpty(), u.email), body.rating, body.description)
    }

    private fun packagesSince(u: User, since: Int) = PackagesFromServerResponse(
        u.access.mapNotNull { (id, a) ->
            val p = packages.getValue(id)
            if (maxOf(p.version, a.version) <= since) null
            else PackageFromServerBody(
                id, if (p.deleted || a.deleted) DELETED else EDITED, p.name, p.nativeLanguage, p.foreignLanguage,
                a.permission, p.published, p.description, p.difficulty,
                // Own packages and those taken on a free package stay available without premium.
                true
            )
        },
        version
    )

    /** A new package becomes the user's own; an owner's deletion deletes it, anyone else's only drops it from the user. */
    private fun putPackages(u: User, list: List<PackageToServerBody>) {
        val v = ++version
        for (b in list) {
            val p = packages[b.id]
            val a = u.access[b.id]?.takeUnless { it.deleted }
            when {
                b.state == DELETED -> when {
                    a == null -> Unit
                    a.permission == OWNER -> p!!.apply { deleted = true; version = v }
                    else -> a.apply { deleted = true; version = v }
                }
                p == null -> {
                    val name = requireNotNull(b.name) { "A new package needs a name" }
                    val slug = name.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-') + "-" + b.id
                    packages[b.id] = Pkg(b.id, u, "", slug, false, v).apply { edit(b) }
                    u.access[b.id] = Access(OWNER, false, v)
                }
                a != null && a.permission in EDITORS && !p.deleted -> p.apply { edit(b); version = v }
            }
        }
    }

    /** Editors change cards of their packages; only the owner deletes them. */
    private fun putCards(u: User, list: List<CardBody>) {
        val v = ++version
        for (c in list) {
            val old = cards[c.id]?.value
            if (old != null && !can(u, old.packageId, EDITORS)) continue
            if (c.isDeleted()) {
                if (old != null && can(u, old.packageId, setOf(OWNER))) cards[c.id] = Stamped(CardBody(DELETED, c.id, old.packageId), v)
            } else if (c.isEdited() && can(u, c.packageId, EDITORS)) {
                cards[c.id] = Stamped(c, v)
            }
        }
    }

    /** Cards changed after the version, and all cards of packages the user got after it. */
    private fun cardsSince(u: User, since: Int) = CardsFromServerBody(
        cards.values.filter { s ->
            val a = u.access[s.value.packageId]
            a != null && !a.deleted && packages[s.value.packageId]?.deleted == false &&
                (s.version > since || a.version > since && !s.value.isDeleted())
        }.map { it.value },
        version
    )
}
