/*
 * Builds paged artifact lookups on top of the inherited getAvailableArtifacts call, checking
 * isSuccessful after each page to detect a failed request. getArtifactsRange fetches a bounded
 * window from a given offset, while getAllArtifacts walks every page. The by-name, by-workspace
 * and exact-name lookups all go through getAllArtifacts, and the exact-name lookup narrows the
 * result on the client side.
 */
package org.talend.cloud.apis.client.api.orchestration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talend.cloud.apis.client.ApiClient;
import org.talend.cloud.apis.client.model.orchestration.Artifact;
import org.talend.cloud.apis.client.model.orchestration.PageArtifact;

/**
 * Artifacts
 */
public class TmcArtifactsApi extends ArtifactsApi {
	private static final Logger log = LoggerFactory.getLogger(TmcArtifactsApi.class);

	public TmcArtifactsApi(ApiClient apiClient) {
		super(apiClient);
	}

	public List<Artifact> getArtifactsRange(String name, Integer total, Integer offset, String workspaceId,
			String environmentId) {
		// Pages are capped at 100 items. A requested total of 0 means no cap on the count, so
		// every remaining artifact is fetched.
		Integer pageLimit = 100;
		Integer totalRetrieved = 0;
		List<Artifact> result = new ArrayList<>();

		// A small request is met in one call; for example, total 30 asks for exactly 30 items.
		if (total != 0 && total <= 100) {
			pageLimit = total;
		}
		log.trace(">> getArtifactsRange:");
		log.trace("   >> totalRequested: {}", total);
		do {
			log.trace("   >> call:");
			log.trace("   >> offset: {}", offset);
			log.trace("   >> limit: {}", pageLimit);
			PageArtifact artifactsPage = getAvailableArtifacts(name, pageLimit, offset, workspaceId, environmentId);
			log.trace("   >> isSuccessful(): {}", isSuccessful());
			if (isSuccessful()) {
				Integer currentPage = artifactsPage.getItems().size();
				log.trace("   >> bachSize: {}", currentPage);
				log.trace("   >> total: {}", total);
				if (total == 0) {
					// Keep going while the current offset plus this page still falls short of the
					// server's reported total.
					if (offset + currentPage < artifactsPage.getTotal()) {
						totalRetrieved += currentPage;
						pageLimit = 100;
						offset += currentPage;
						result.addAll(artifactsPage.getItems());
					} else {
						result.addAll(artifactsPage.getItems());
						break;
					}
				} else {
					if ((currentPage + totalRetrieved < total) && offset + currentPage < artifactsPage.getTotal()) {
						totalRetrieved += currentPage;
						// The next page asks only for what is still missing; for example, total
						// 250 gives limits of 100, 100, then 50 once 200 are retrieved.
						pageLimit = Math.min(total - totalRetrieved, 100);
						offset += currentPage;
						result.addAll(artifactsPage.getItems());

					} else {
						// Trims a page that overshoots the request so that exactly total items are
						// kept.
						if (currentPage + totalRetrieved > total) {
							result.addAll(artifactsPage.getItems().subList(0, total - totalRetrieved));
						} else {
							result.addAll(artifactsPage.getItems());
						}
						break;
					}
				}
			} else {
				log.error("Error: getArtifactsRange: {} ", getAPIError().getMessage());
				// A failure on any page discards the pages already gathered and returns an empty
				// list; the error stays available through getAPIError.
				return Collections.emptyList();
			}
		} while (true);

		log.trace("   >> Total artifacts to return: {}", result.size());
		return result;
	}

	/**
	 * Return all the artifacts with this name (or with a name containing this
	 * name). To get the exact name do use the method
	 * {@link #getArtifactsByExactName(String, String, String)}
	 *
	 * @param name
	 * @param workspaceId
	 * @param environmentId
	 * @return
	 */
	public List<Artifact> getArtifactsByName(String name, String workspaceId, String environmentId) {

		return getAllArtifacts(name, workspaceId, environmentId);
	}

	public Artifact getArtifactsByExactName(String name, String workspaceId, String environmentId) {

		List<Artifact> artifacts = getAllArtifacts(name, workspaceId, environmentId);

		if (artifacts == null) {
			return null;
		}

		if (name != null) {
			// The server matches names loosely, so only artifacts whose name equals the argument
			// exactly are kept. With a null name no filtering happens, and the first artifact
			// overall is returned.
			artifacts = artifacts.stream().filter(a -> a.getName().equals(name)).collect(Collectors.toList());
		}

		if (artifacts.isEmpty()) {
			return null;
		}

		// When several artifacts share the exact name, the first in server order is returned.
		return artifacts.get(0);
	}

	public List<Artifact> getArtifactsByWorkspace(String workspaceId, String environmentId) {

		return getAllArtifacts(null, workspaceId, environmentId);
	}

	public String getArtifactLatestVersion(String artifactId) {

		Artifact artifact = getArtifact(artifactId);
		if (artifact == null) {
			return null;
		}

		// Returns the first entry of the versions list, or null when getArtifact yields null or
		// the artifact lists no versions.
		if (artifact.getVersions() != null && !artifact.getVersions().isEmpty()) {
			return artifact.getVersions().get(0);
		}

		return null;
	}

	/**
	 * Used by getArtifactsByName(), getArtifactsByWorkspace() and
	 * getArtifactsByExactName(); pages through all matching artifacts.
	 *
	 * @param name
	 * @param workspaceId
	 * @param environmentId
	 * @return
	 */
	public List<Artifact> getAllArtifacts(String name, String workspaceId, String environmentId) {
		// Unlike getArtifactsRange, a failed page ends the loop and keeps what was gathered so
		// far. Paging stops when the collected count reaches the reported total.
		Integer offset = 0;
		Integer limit = 100;
		List<Artifact> result = new ArrayList<>();

		while (true) {
			PageArtifact artifactsPage = getAvailableArtifacts(name, limit, offset, workspaceId, environmentId);
			if (isSuccessful()) {
				result.addAll(artifactsPage.getItems());
				Integer artifactsize = artifactsPage.getItems().size();
				log.trace("   >> Artifactsize: {}", artifactsize);
				log.trace("   >> total: {}", artifactsPage.getTotal());
				// Offset advances by the page's actual size. For example, a server total of 250
				// gives pages at offsets 0, 100 and 200, and the 50-item third page brings the
				// count to 250 and ends the loop.
				if (result.size() >= artifactsPage.getTotal()) {
					break;
				} else {
					offset += artifactsize;
					log.trace("   >> offset: {}", offset);
				}
			} else {
				break;
			}

		}

		return result;
	}

}
